// Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: the value of a composition
// local where a modifier node stands. No screen here provides locals, except what the owner view
// provides for its content: the software keyboard controller (LocalSoftwareKeyboardController).
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object readLocal(ChainNode node, CompositionLocalKey key) {
        if (key == androidx.compose.ui.platform.m.p && node.ownerView != null) {
            return new KeyboardController(node.ownerView);
        }
        return key.defaultValue;
    }
}
