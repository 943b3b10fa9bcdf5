// Compose's Modifier.Node (a DelegatableNode) under the name ShadowModifierElement and FocusUtils
// give it; the chain links are ChainNode's.
package unnamed;

public class ModifierNode extends ChainNode {
    /** Whether the node is attached to a layout node. */
    public boolean attached;
}
