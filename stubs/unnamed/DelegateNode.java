// Stands in for Compose UI's DelegatingNode as the focus search reads it: the first node it delegates to.
package unnamed;

public class DelegateNode extends ChainNode {
    public ChainNode delegate;
}
