// Compose's Modifier.Node with its attach and detach callbacks (a ModifierNode, with its attached
// flag; the chain links are ChainNode's).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
