// Stand-in for a Matrix Android SDK class (`CryptoWrapper`) that the session graph
// (ProviderFactory3) creates and hands on; other files of the graph call it b30; the tree calls
// none of its members.
package unnamed;

public class CryptoWrapper implements b30 {
    public final org.matrix.android.sdk.internal.crypto.d crypto;

    public CryptoWrapper(org.matrix.android.sdk.internal.crypto.d crypto) {
        this.crypto = crypto;
    }
}
