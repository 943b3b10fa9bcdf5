// Stand-in for a Matrix Android SDK class (`CreationResult`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package unnamed;

public class CreationResult {
    public final byte kind;

    public CreationResult(byte kind) {
        this.kind = kind;
    }
}
