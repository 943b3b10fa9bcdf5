// Stand-in for a Matrix Android SDK class (`BodyParser`) that the session graph (Pair) creates and
// hands on; the tree calls none of its members.
package unnamed;

public class BodyParser {
    public final dagger.Lazy lazy;
    public final org.matrix.android.sdk.internal.crypto.network.a network;

    public BodyParser(dagger.Lazy lazy, org.matrix.android.sdk.internal.crypto.network.a network) {
        this.lazy = lazy;
        this.network = network;
    }
}
