// Stand-in for a Matrix Android SDK class (`ErrorReceiver`) that the session graph (LinkedFactory)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class ErrorReceiver {
    public final IdentityStore identityStore;
    public final StateHolder2 stateHolder2;
    public final okhttp3.OkHttpClient okHttpClient;
    public final SessionPart part;

    public ErrorReceiver(IdentityStore identityStore, StateHolder2 stateHolder2, okhttp3.OkHttpClient okHttpClient, SessionPart part) {
        this.identityStore = identityStore;
        this.stateHolder2 = stateHolder2;
        this.okHttpClient = okHttpClient;
        this.part = part;
    }
}
