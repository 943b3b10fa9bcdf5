// Stand-in for a Matrix Android SDK class (`DefaultTask2`) that the session graph
// (ModuleProviderFactory, ProviderFactory2) creates and hands on; the tree calls none of its
// members.
package unnamed;

public class DefaultTask2 {
    public final byte kind;

    public DefaultTask2(byte kind) {
        this.kind = kind;
    }
}
