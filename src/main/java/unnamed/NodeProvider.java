/*
 * Extends HostView with one accessor that returns a ChainNode.
 */
package unnamed;

public interface NodeProvider extends HostView {
    ChainNode getNode();
}
