// Compose's Modifier.Node with its attach and detach callbacks (the chain links are ChainNode's).
package unnamed;

public abstract class ModifierNodeBase extends ChainNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
