/*
 * Pairs a SyncContext with a sync data object in two final fields set by the constructor.
 */
package unnamed;

public final class SyncPair {

    public final SyncContext context;

    public final org.matrix.android.sdk.internal.session.sync.b syncData;

    public SyncPair(SyncContext context, org.matrix.android.sdk.internal.session.sync.b syncData) {
        this.context = context;
        this.syncData = syncData;
    }
}
