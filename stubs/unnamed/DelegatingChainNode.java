// Stands in for Compose UI's DelegatingNode: a modifier node with nodes it delegates to, linked
// from firstDelegate through their child links.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode firstDelegate;
}
