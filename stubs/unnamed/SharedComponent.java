// Stand-in for the Matrix Android SDK's secret-storing helper over the Android key store, built by
// SwitchingProvider4; the tree calls none of its members.
package unnamed;

public class SharedComponent {
    public final android.content.Context context;
    public final java.security.KeyStore keyStore;
    public final TaggedValue buildVersion;

    public SharedComponent(android.content.Context context, java.security.KeyStore keyStore, TaggedValue buildVersion) {
        this.context = context;
        this.keyStore = keyStore;
        this.buildVersion = buildVersion;
    }
}
