// Stands in for Compose UI's Modifier.Node as observeReads uses it: its owner scope, made on the
// first observation, on a node attached to an owner (ChainNode.ownerView).
package unnamed;

public abstract class ObservedNode extends ModifierNodeBase {
    public androidx.compose.ui.node.o ownerScope;
}
