// Stands in for Compose's ComposeUiNode (its companion holds the node factory and setters,
// androidx.compose.ui.node.d).
package unnamed;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
