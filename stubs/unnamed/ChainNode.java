// Stands in for Compose's Modifier.Node: its own node, the next node down the chain and the kinds
// it and those below implement.
package unnamed;

public class ChainNode implements HostView {
    public ChainNode node = this;
    public ChainNode child;
    public int kinds;
    public int aggregateKinds;
    /** The view of the owner this node's layout node is attached to, null while detached. */
    public android.view.View ownerView;
}
