/*
 * Builds one of two objects from twenty-four injected providers, chosen by the type byte that the
 * constructor used fixes. The constructor taking a ComponentProvider sets type 0, and get then
 * assembles a ServiceBundle from the values of all the providers. The other constructor sets type
 * 1, and get builds an org.matrix.android.sdk.internal.crypto.m. The fields are filled by
 * position, so the same field feeds a different argument in each branch. Every get call queries
 * the providers again, and whether results are shared depends on those providers.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import kotlinx.coroutines.CoroutineScope;

public final class ObjectFactory implements qe1 {
    /**
     * Set to 1 by the first constructor and 0 by the second; no other value is ever stored, and
     * get treats 0 as the bundle case and anything else as the crypto case.
     */
    public final byte type;
    /**
     * A field's name does not fix what it supplies: in the type 1 branch, for instance,
     * roomSummaryProvider yields the user id string and timelineProvider the device id.
     */
    public final InstanceProvider roomSummaryProvider;
    public final InstanceProvider timelineProvider;
    public final InstanceProvider verificationProvider;
    public final InstanceProvider eventProvider;
    public final InstanceProvider membershipProvider;
    public final InstanceProvider threadProvider;
    public final InstanceProvider sendProvider;
    public final InstanceProvider stateProvider;
    public final InstanceProvider pollProvider;
    public final InstanceProvider relationProvider;
    public final InstanceProvider encryptionProvider;
    public final InstanceProvider keyBackupProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider cryptoProvider;
    public final InstanceProvider deviceProvider;
    public final InstanceProvider searchProvider;
    public final InstanceProvider filterProvider;
    public final InstanceProvider syncProvider;
    public final InstanceProvider pushProvider;
    public final InstanceProvider mediaProvider;
    public final InstanceProvider accountProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider userProvider;
    public final InstanceProvider authProvider;

    /**
     * Builds the type 1 variant. The parameters have several provider types, but each is stored as
     * an InstanceProvider and must therefore be assignable to it.
     */
    public ObjectFactory(InstanceProvider roomSummary, ScopedProvider timeline, InstanceProvider verification, InstanceProvider event, InstanceProvider membership, FactoryProvider thread, FactoryProvider send, FactoryProvider state, TaskProvider poll, FactoryProvider relation, ModuleProvider encryption, InstanceProvider keyBackup, SessionScopedProvider session, CryptoScopedProvider crypto, InstanceProvider device, SessionScopedProvider search, InstanceProvider filter, InstanceProvider sync, InstanceProvider push, TaskProvider media, AppScopedProvider account, InstanceProvider network, ModuleProvider user, AppScopedProvider auth) {
        this.type = (byte) 1;
        this.roomSummaryProvider = roomSummary;
        this.timelineProvider = timeline;
        this.verificationProvider = verification;
        this.eventProvider = event;
        this.membershipProvider = membership;
        this.threadProvider = thread;
        this.sendProvider = send;
        this.stateProvider = state;
        this.pollProvider = poll;
        this.relationProvider = relation;
        this.encryptionProvider = encryption;
        this.keyBackupProvider = keyBackup;
        this.sessionProvider = session;
        this.cryptoProvider = crypto;
        this.deviceProvider = device;
        this.searchProvider = search;
        this.filterProvider = filter;
        this.syncProvider = sync;
        this.pushProvider = push;
        this.mediaProvider = media;
        this.accountProvider = account;
        this.networkProvider = network;
        this.userProvider = user;
        this.authProvider = auth;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        InstanceProvider network = this.networkProvider;
        InstanceProvider account = this.accountProvider;
        InstanceProvider media = this.mediaProvider;
        InstanceProvider push = this.pushProvider;
        InstanceProvider sync = this.syncProvider;
        InstanceProvider filter = this.filterProvider;
        InstanceProvider search = this.searchProvider;
        InstanceProvider device = this.deviceProvider;
        InstanceProvider crypto = this.cryptoProvider;
        InstanceProvider session = this.sessionProvider;
        InstanceProvider keyBackup = this.keyBackupProvider;
        InstanceProvider encryption = this.encryptionProvider;
        InstanceProvider relation = this.relationProvider;
        InstanceProvider poll = this.pollProvider;
        InstanceProvider state = this.stateProvider;
        InstanceProvider send = this.sendProvider;
        InstanceProvider thread = this.threadProvider;
        InstanceProvider membership = this.membershipProvider;
        InstanceProvider event = this.eventProvider;
        InstanceProvider verification = this.verificationProvider;
        InstanceProvider timeline = this.timelineProvider;
        InstanceProvider roomSummary = this.roomSummaryProvider;
        // Only 0 selects the ServiceBundle; every other byte, which here can only be 1, falls to
        // the crypto branch.
        switch (type) {
            case 0:
                org.matrix.android.sdk.internal.session.room.summary.b summary = (org.matrix.android.sdk.internal.session.room.summary.b) roomSummary.get();
                // Java evaluates arguments left to right, so the providers are queried in this
                // order, starting with roomSummaryProvider. mediaProvider is not queried; its
                // instance field is read directly, so in this branch it must be an InstanceHolder
                // or the cast throws ClassCastException. The second constructor guarantees this. A
                // provider returning the wrong type also fails here with ClassCastException.
                return new ServiceBundle(summary, (TimelineService) timeline.get(), (VerificationService) verification.get(), (EventService) event.get(), (MembershipService) membership.get(), (ThreadService) thread.get(), (SendService) send.get(), (StateService) state.get(), (PollService) poll.get(), (RelationService) relation.get(), (EncryptionService) encryption.get(), (KeyBackupService) keyBackup.get(), (SessionService) session.get(), (CryptoService) crypto.get(), (DeviceService) device.get(), (SearchService) search.get(), (FilterService) filter.get(), (SyncService) sync.get(), (PushService) push.get(), (AccountService) account.get(), (NetworkService) network.get(), (UserService) this.userProvider.get(), (MediaService) ((InstanceHolder) media).instance, (DispatcherSet) this.authProvider.get());
            default:
                // Each value is cast to the type at the same position in the crypto constructor,
                // and the order of these statements fixes the order in which the providers are
                // queried.
                String userId = (String) roomSummary.get();
                String deviceId = (String) timeline.get();
                org.matrix.android.sdk.internal.crypto.store.a olmDevice = (org.matrix.android.sdk.internal.crypto.store.a) verification.get();
                CryptoConfig cryptoConfig = (CryptoConfig) event.get();
                DeviceInfoUpdateTask updateDeviceInfoTask = (DeviceInfoUpdateTask) membership.get();
                org.matrix.android.sdk.internal.crypto.tasks.b downloadKeysForUsersTask = (org.matrix.android.sdk.internal.crypto.tasks.b) thread.get();
                org.matrix.android.sdk.internal.crypto.tasks.f claimOneTimeKeysForUsersDeviceTask = (org.matrix.android.sdk.internal.crypto.tasks.f) send.get();
                org.matrix.android.sdk.internal.crypto.tasks.e sendRoomRequestKeyTask = (org.matrix.android.sdk.internal.crypto.tasks.e) state.get();
                org.matrix.android.sdk.internal.crypto.tasks.k sendRoomRequestTask = (org.matrix.android.sdk.internal.crypto.tasks.k) poll.get();
                org.matrix.android.sdk.internal.crypto.c verificationRequestFactory = (org.matrix.android.sdk.internal.crypto.c) relation.get();
                DispatcherSet coroutineDispatchers = (DispatcherSet) encryption.get();
                CoroutineScope globalErrorReceiver = (CoroutineScope) keyBackup.get();
                org.matrix.android.sdk.internal.crypto.i generalRequestFactory = (org.matrix.android.sdk.internal.crypto.i) session.get();
                org.matrix.android.sdk.internal.crypto.l locationProvider = (org.matrix.android.sdk.internal.crypto.l) crypto.get();
                org.matrix.android.sdk.internal.crypto.verification.a startStopShareLocationsTask = (org.matrix.android.sdk.internal.crypto.verification.a) device.get();
                org.matrix.android.sdk.internal.crypto.keysbackup.a startStopLiveLocationTask = (org.matrix.android.sdk.internal.crypto.keysbackup.a) search.get();
                SessionContext sendEventTask = (SessionContext) filter.get();
                // syncProvider is not queried here. DoubleCheck.lazy wraps it, so its value is
                // first obtained when get is called on that Lazy, and then that Lazy keeps it.
                Lazy timelineEventDecryptor = DoubleCheck.lazy(sync);
                org.matrix.android.sdk.internal.crypto.k setDeviceNameTask = (org.matrix.android.sdk.internal.crypto.k) push.get();
                // Unlike the type 0 branch, mediaProvider is read through get here, so it needs to
                // be a provider but not an InstanceHolder.
                org.matrix.android.sdk.internal.crypto.f addLocationAssetTask = (org.matrix.android.sdk.internal.crypto.f) media.get();
                TimeSource clock = (TimeSource) account.get();
                org.matrix.android.sdk.internal.crypto.network.a getDeviceInfoTask = (org.matrix.android.sdk.internal.crypto.network.a) network.get();
                SdkSettings sessionSettings = (SdkSettings) this.userProvider.get();
                org.matrix.android.sdk.internal.crypto.j headerProvider = (org.matrix.android.sdk.internal.crypto.j) this.authProvider.get();
                // The arguments follow the field declaration order from roomSummaryProvider
                // through authProvider. The sync position receives the Lazy wrapper rather than a
                // resolved value.
                return new org.matrix.android.sdk.internal.crypto.m(userId, deviceId, olmDevice, cryptoConfig, updateDeviceInfoTask, downloadKeysForUsersTask, claimOneTimeKeysForUsersDeviceTask, sendRoomRequestKeyTask, sendRoomRequestTask, verificationRequestFactory, coroutineDispatchers, globalErrorReceiver, generalRequestFactory, locationProvider, startStopShareLocationsTask, startStopLiveLocationTask, sendEventTask, timelineEventDecryptor, setDeviceNameTask, addLocationAssetTask, clock, getDeviceInfoTask, sessionSettings, headerProvider);
        }
    }

    /**
     * Builds the type 0 variant. The parameter order differs from the first constructor: account,
     * network, user, media and auth come last. Call sites must match this order. media is an
     * InstanceHolder because get reads its instance field directly.
     */
    public ObjectFactory(ComponentProvider roomSummary, InstanceHolder timeline, InstanceHolder verification, InstanceHolder event, InstanceHolder membership, InstanceHolder thread, InstanceHolder send, InstanceHolder state, InstanceHolder poll, InstanceHolder relation, InstanceHolder encryption, InstanceHolder keyBackup, InstanceHolder session, InstanceHolder crypto, InstanceHolder device, InstanceHolder search, InstanceHolder filter, InstanceHolder sync, InstanceHolder push, InstanceHolder account, SessionScopedProvider network, InstanceHolder user, InstanceHolder media, ModuleProvider auth) {
        this.type = (byte) 0;
        this.roomSummaryProvider = roomSummary;
        this.timelineProvider = timeline;
        this.verificationProvider = verification;
        this.eventProvider = event;
        this.membershipProvider = membership;
        this.threadProvider = thread;
        this.sendProvider = send;
        this.stateProvider = state;
        this.pollProvider = poll;
        this.relationProvider = relation;
        this.encryptionProvider = encryption;
        this.keyBackupProvider = keyBackup;
        this.sessionProvider = session;
        this.cryptoProvider = crypto;
        this.deviceProvider = device;
        this.searchProvider = search;
        this.filterProvider = filter;
        this.syncProvider = sync;
        this.pushProvider = push;
        this.accountProvider = account;
        this.networkProvider = network;
        this.userProvider = user;
        this.mediaProvider = media;
        this.authProvider = auth;
    }
}
