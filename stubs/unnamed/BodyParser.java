// Stand-in for a Matrix Android SDK class (`BodyParser`) that the session graph (Pair) creates and
// hands on; the tree calls none of its members.
package unnamed;

public class BodyParser {
    public final org.matrix.android.sdk.internal.crypto.i crypto;
    public final org.matrix.android.sdk.internal.crypto.network.a network;

    public BodyParser(org.matrix.android.sdk.internal.crypto.i crypto, org.matrix.android.sdk.internal.crypto.network.a network) {
        this.crypto = crypto;
        this.network = network;
    }
}
