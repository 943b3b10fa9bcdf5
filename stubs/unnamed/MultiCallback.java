// Stand-in for a Matrix Android SDK class (`MultiCallback`) that the session graph
// (ProviderFactory3) creates and hands on; the tree calls none of its members.
package unnamed;

public class MultiCallback {
    public final byte kind;

    public MultiCallback(byte kind) {
        this.kind = kind;
    }
}
