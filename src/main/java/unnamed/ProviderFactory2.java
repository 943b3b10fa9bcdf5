/*
 * Dependency-injection provider whose get() builds one of seven Matrix SDK session objects, chosen
 * by providerType. Each of the seven dependency slots holds a provider that get() resolves and
 * casts to the type that kind expects. Three typed constructors fix kinds 1, 6 and 3 and place
 * their arguments into specific slots, while the byte constructor takes any kind and fills the
 * slots in order. A new object is built on every get(), and a slot holding the wrong provider
 * fails with ClassCastException.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ProviderFactory2 implements qe1 {
    public final byte providerType;
    public final qe1 dependency1;
    public final qe1 dependency2;
    public final qe1 dependency3;
    public final qe1 dependency4;
    public final qe1 dependency5;
    public final qe1 dependency6;
    public final qe1 dependency7;

    /**
     * moduleProviderFactory is stored in dependency7 rather than in argument order, because get()
     * reads slot 7 as the module factory.
     */
    public ProviderFactory2(qe1 provider, BoundProvider boundProvider, ModuleProviderFactory moduleProviderFactory, HandlerProvider handlerProvider, AccountDataProvider accountDataProvider, BoundProvider boundProvider2, ContextProvider contextProvider) {
        this.providerType = 1;
        this.dependency1 = provider;
        this.dependency2 = boundProvider;
        this.dependency7 = moduleProviderFactory;
        this.dependency3 = handlerProvider;
        this.dependency4 = accountDataProvider;
        this.dependency5 = boundProvider2;
        this.dependency6 = contextProvider;
    }

    /**
     * Slots are read into locals in reverse: provider7 is dependency1, provider is dependency6 and
     * provider4 is dependency7. For example, kind 4 passes dependency1's value as its first
     * constructor argument and dependency7's value last.
     */
    public final Object get() {
        qe1 provider = this.dependency6;
        qe1 provider2 = this.dependency5;
        qe1 provider3 = this.dependency4;
        qe1 provider4 = this.dependency7;
        qe1 provider5 = this.dependency3;
        qe1 provider6 = this.dependency2;
        qe1 provider7 = this.dependency1;
        // Kinds 0, 2, 4 and 5 are reachable only through the byte constructor, because the typed
        // constructors set 1, 6 or 3.
        switch (this.providerType) {
            case 0:
                // Kind 0 creates a fresh TimelineTracker on each call and resolves slot 7 through
                // a DelegateProvider cast.
                return new org.matrix.android.sdk.internal.session.room.create.c((ProfileRepository) provider7.get(), (RoomDirectory) provider6.get(), (org.matrix.android.sdk.internal.session.room.summary.c) provider5.get(), (RealmConfiguration) provider3.get(), (org.matrix.android.sdk.internal.session.room.create.a) provider2.get(), (RoomSetupHelper) provider.get(), new TimelineTracker(), (org.matrix.android.sdk.internal.session.room.create.b) ((DelegateProvider) provider4).get());
            case 1:
                ProfileRepository profileRepository = (ProfileRepository) provider7.get();
                org.matrix.android.sdk.internal.session.user.accountdata.e userAccountData = (org.matrix.android.sdk.internal.session.user.accountdata.e) provider6.get();
                ((ModuleProviderFactory) provider4).get();
                org.matrix.android.sdk.internal.session.sync.handler.c syncHandler = (org.matrix.android.sdk.internal.session.sync.handler.c) provider5.get();
                org.matrix.android.sdk.internal.session.user.accountdata.g accountDataSource = (org.matrix.android.sdk.internal.session.user.accountdata.g) provider3.get();
                org.matrix.android.sdk.internal.session.room.accountdata.b roomAccountData = (org.matrix.android.sdk.internal.session.room.accountdata.b) provider2.get();
                ClientSettings clientSettings = (ClientSettings) provider.get();
                profileRepository.getClass();
                userAccountData.getClass();
                syncHandler.getClass();
                accountDataSource.getClass();
                roomAccountData.getClass();
                clientSettings.getClass();
                return new AccountDataUpdater();
            case 2:
                // Kind 2 reads Strings from slots 1 and 3 and resolves slots 6 and 7 through
                // DelegateProvider and CachedProvider casts. A DefaultTask2 of kind 5 and a
                // TimelineTracker are created new on each call.
                return new RoomEventService((String) provider7.get(), (org.matrix.android.sdk.internal.session.room.state.b) provider6.get(), (String) provider5.get(), (SessionCache) provider3.get(), (LiveLocationDeactivator) provider2.get(), (org.matrix.android.sdk.internal.session.room.aggregation.poll.a) ((DelegateProvider) provider).get(), new DefaultTask2((byte) 5), (AggregationStore) ((CachedProvider) provider4).get(), new TimelineTracker());
            case 3:
                // Kind 3 comes from the constructor that takes ContextProvider first: slot 1 gives
                // the Context, slots 5 and 6 are ProviderFactory3 and slot 7 is a
                // SwitchingProvider4, matching these casts.
                return new org.matrix.android.sdk.internal.session.room.send.a((Context) provider7.get(), (String) provider6.get(), (ContentFormatter) ((ProviderFactory3) provider2).get(), (PayloadHolder) ((ProviderFactory3) provider).get(), (ContextService) ((SwitchingProvider4) provider4).get(), new CleanerAdapter((byte) 26), (org.matrix.android.sdk.internal.session.room.send.b) provider5.get(), (org.matrix.android.sdk.internal.session.permalinks.a) provider3.get(), new TimelineTracker());
            case 4:
                return new org.matrix.android.sdk.internal.session.room.summary.c((String) provider7.get(), (RoomMemberSource) provider6.get(), (RoomAvatarResolver) provider5.get(), (org.matrix.android.sdk.internal.session.room.accountdata.b) provider3.get(), (ReadReceiptSource) provider2.get(), (org.matrix.android.sdk.internal.session.room.timeline.j) provider.get(), (SummaryNotifier) ((CachedProvider) provider4).get());
            // Kind 5 also comes only from the byte constructor, so the caller must put a
            // DelegateProvider in slot 7.
            case 5:
                // Kind 5 passes dependency7 on through DoubleCheck.lazy instead of calling
                // get() on it here.
                return new org.matrix.android.sdk.internal.crypto.keysbackup.a((org.matrix.android.sdk.internal.crypto.i) provider7.get(), (org.matrix.android.sdk.internal.crypto.network.b) provider6.get(), (CryptoStore) provider5.get(), (SessionContext) provider3.get(), (CoroutineScope) provider2.get(), (KeyRequestHandler) provider.get(), DoubleCheck.lazy((DelegateProvider) provider4));
            // Handles kind 6 and any other unlisted byte value. Slot 7 must hold a
            // SwitchingProvider4 here.
            default:
                return new org.matrix.android.sdk.internal.session.sync.handler.b((org.matrix.android.sdk.internal.session.user.accountdata.f) provider7.get(), (org.matrix.android.sdk.internal.session.sync.b) provider6.get(), (org.matrix.android.sdk.internal.session.user.accountdata.e) provider5.get(), (PayloadHolder) ((SwitchingProvider4) provider4).get(), (org.matrix.android.sdk.internal.di.a) provider3.get(), (org.matrix.android.sdk.internal.session.sync.handler.a) provider2.get(), (String) provider.get());
        }
    }

    /**
     * The byte selects the kind and the providers fill dependency1 to dependency7 in argument
     * order, so callers must place each provider where get() expects it for that kind.
     */
    public ProviderFactory2(qe1 provider, qe1 provider2, qe1 provider3, qe1 provider4, qe1 provider5, qe1 provider6, qe1 provider7, byte b) {
        this.providerType = b;
        this.dependency1 = provider;
        this.dependency2 = provider2;
        this.dependency3 = provider3;
        this.dependency4 = provider4;
        this.dependency5 = provider5;
        this.dependency6 = provider6;
        this.dependency7 = provider7;
    }

    /**
     * switchingProvider4 goes into dependency7 and the three plain providers into slots 4 to 6,
     * matching the casts in the default branch.
     */
    public ProviderFactory2(SwitchingProvider3 switchingProvider3, SyncProvider syncProvider, BoundProvider boundProvider, SwitchingProvider4 switchingProvider4, qe1 provider, qe1 provider2, qe1 provider3) {
        this.providerType = 6;
        this.dependency1 = switchingProvider3;
        this.dependency2 = syncProvider;
        this.dependency3 = boundProvider;
        this.dependency7 = switchingProvider4;
        this.dependency4 = provider;
        this.dependency5 = provider2;
        this.dependency6 = provider3;
    }

    public ProviderFactory2(ContextProvider contextProvider, qe1 provider, ProviderFactory3 providerFactory3, ProviderFactory3 providerFactory32, SwitchingProvider4 switchingProvider4, SwitchingProvider switchingProvider, SwitchingProvider3 switchingProvider3) {
        this.providerType = 3;
        this.dependency1 = contextProvider;
        this.dependency2 = provider;
        this.dependency5 = providerFactory3;
        this.dependency6 = providerFactory32;
        this.dependency7 = switchingProvider4;
        this.dependency3 = switchingProvider;
        this.dependency4 = switchingProvider3;
    }
}
