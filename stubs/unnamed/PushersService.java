// Stand-in for a Matrix Android SDK class (`PushersService`) that the session graph
// (ProviderFactoryWithDeps) creates and hands on; other files of the graph call it
// CryptoSyncHandler, rt; the tree calls none of its members.
package unnamed;

public class PushersService implements CryptoSyncHandler, rt {
    public final org.matrix.android.sdk.internal.session.pushers.c pushersStore;
    public final org.matrix.android.sdk.internal.session.pushers.j pushersSync;
    public final org.matrix.android.sdk.internal.session.pushers.a pushersApi;
    public final org.matrix.android.sdk.internal.session.pushers.i pushersUpdater;
    public final org.matrix.android.sdk.internal.session.pushers.e pushersExecutor;
    public final RequestExecutor requestExecutor;
    public final ClientSettings taskScheduler;
    public final HttpClientHolder httpClientHolder;
    public final ProfileRepository profileRepository;

    public PushersService(org.matrix.android.sdk.internal.session.pushers.c pushersStore, org.matrix.android.sdk.internal.session.pushers.j pushersSync, org.matrix.android.sdk.internal.session.pushers.a pushersApi, org.matrix.android.sdk.internal.session.pushers.i pushersUpdater, org.matrix.android.sdk.internal.session.pushers.e pushersExecutor, RequestExecutor requestExecutor, ClientSettings taskScheduler, HttpClientHolder httpClientHolder, ProfileRepository profileRepository) {
        this.pushersStore = pushersStore;
        this.pushersSync = pushersSync;
        this.pushersApi = pushersApi;
        this.pushersUpdater = pushersUpdater;
        this.pushersExecutor = pushersExecutor;
        this.requestExecutor = requestExecutor;
        this.taskScheduler = taskScheduler;
        this.httpClientHolder = httpClientHolder;
        this.profileRepository = profileRepository;
    }
}
