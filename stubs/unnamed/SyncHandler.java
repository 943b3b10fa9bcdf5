// Stand-in for a Matrix Android SDK class (`SyncHandler`) that the session graph
// (ProviderFactory3) creates and hands on; the tree calls none of its members.
package unnamed;

public class SyncHandler {
    public final org.matrix.android.sdk.internal.session.sync.b sync;

    public SyncHandler(org.matrix.android.sdk.internal.session.sync.b sync) {
        this.sync = sync;
    }
}
