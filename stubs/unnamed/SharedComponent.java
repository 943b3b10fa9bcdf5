// Stand-in for a Matrix Android SDK class (`SharedComponent`) that the session graph
// (SwitchingProvider4) creates and hands on; the tree calls none of its members.
package unnamed;

public class SharedComponent {
    public final android.content.Context context;
    public final java.security.KeyStore keyStore;
    public final TaggedValue tag;

    public SharedComponent(android.content.Context context, java.security.KeyStore keyStore, TaggedValue tag) {
        this.context = context;
        this.keyStore = keyStore;
        this.tag = tag;
    }
}
