// Compose UI's requireOwner for the nodes CoroutineUtils names: the AndroidComposeView (`b`) a
// node is attached to; a detached node has none.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static androidx.compose.ui.platform.b requireOwner(ChainNode node) {
        if (node.ownerView == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (androidx.compose.ui.platform.b) node.ownerView;
    }

    public static androidx.compose.ui.platform.b ownerOf(ChainNode node) {
        return requireOwner(node);
    }
}
