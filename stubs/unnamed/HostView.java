// Stands in for Compose's DelegatableNode: a node of a layout node's modifier chain.
package unnamed;

public interface HostView {
}
