// Compose UI's LayoutNode under its real name, for its LayoutState (the tree's node itself is the
// obfuscated h).
package androidx.compose.ui.node;

public final class LayoutNode {
    private LayoutNode() {
    }

    /** Which pass a layout node is in. */
    public enum LayoutState {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }
}
