// Stand-in for a Matrix Android SDK class (`OlmHandle`) that the session graph (LinkedFactory)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class OlmHandle {
    public final org.matrix.android.sdk.internal.crypto.i crypto;
    public final Inflater inflater;
    public final Reporter reporter;
    public final Builder builder;

    public OlmHandle(org.matrix.android.sdk.internal.crypto.i crypto, Inflater inflater, Reporter reporter, Builder builder) {
        this.crypto = crypto;
        this.inflater = inflater;
        this.reporter = reporter;
        this.builder = builder;
    }
}
