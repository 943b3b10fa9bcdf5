// Stand-in for a Matrix Android SDK class (`UserIdHolder`) that the session graph (ProviderNode)
// creates and hands on; other files of the graph call it TimeSource; the tree calls none of its
// members.
package unnamed;

public class UserIdHolder implements TimeSource {
    public final Object payloadHolder;
    public final org.matrix.android.sdk.internal.crypto.c crypto;

    public UserIdHolder(Object payloadHolder, org.matrix.android.sdk.internal.crypto.c crypto) {
        this.payloadHolder = payloadHolder;
        this.crypto = crypto;
    }
}
