/*
 * Builds one of seven objects from five injected providers, chosen by the type byte given to the
 * constructor. Bytes 0 to 5 select thread, third-party membership, room-leaving, body-formatting,
 * crypto and key-sharing objects, and any other value selects a crypto store. The providers are
 * positional, so each branch casts the same five fields to different types. A provider returning
 * the wrong type fails with ClassCastException when get runs. Every get call constructs a new
 * object and queries the providers again.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory implements qe1, SwitchingProvider12 {
    /**
     * Fixed at construction and read only by get; bytes 0 through 5 have their own cases.
     */
    public final byte type;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;
    public final InstanceProvider fifthProvider;

    public ServiceFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, InstanceProvider fourth, InstanceProvider fifth, byte type) {
        this.type = type;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        InstanceProvider first = this.firstProvider;
        InstanceProvider fifth = this.fifthProvider;
        InstanceProvider fourth = this.fourthProvider;
        InstanceProvider third = this.thirdProvider;
        InstanceProvider second = this.secondProvider;
        // A byte outside 0 to 5, including a negative one, falls to the crypto store case at the
        // end.
        switch (type) {
            case 0:
                ClientContext clientContext = (ClientContext) first.get();
                org.matrix.android.sdk.internal.network.c networkClient = (org.matrix.android.sdk.internal.network.c) second.get();
                ProfileRepository profileRepository = (ProfileRepository) third.get();
                RealmAccess realmInstance = (RealmAccess) fourth.get();
                String userId = (String) fifth.get();
                // ThreadFetchOptions is created inline rather than taken from a provider, so each
                // built object receives its own instance.
                return new org.matrix.android.sdk.internal.session.room.relation.threads.a(clientContext, networkClient, profileRepository, realmInstance, userId, new ThreadFetchOptions());
            case 1:
                ClientContext clientContext2 = (ClientContext) first.get();
                org.matrix.android.sdk.internal.network.c networkClient2 = (org.matrix.android.sdk.internal.network.c) second.get();
                IdentityStore identityStore = (IdentityStore) third.get();
                ErrorReceiver globalErrorReceiver = (ErrorReceiver) fourth.get();
                IdentityServiceStore defaultIdentityServiceStore = (IdentityServiceStore) fifth.get();
                return new org.matrix.android.sdk.internal.session.room.membership.threepid.a(clientContext2, networkClient2, identityStore, globalErrorReceiver, defaultIdentityServiceStore);
            case 2:
                ClientContext clientContext3 = (ClientContext) first.get();
                org.matrix.android.sdk.internal.network.c networkClient3 = (org.matrix.android.sdk.internal.network.c) second.get();
                org.matrix.android.sdk.internal.session.room.state.b privateRoomSyncState = (org.matrix.android.sdk.internal.session.room.state.b) third.get();
                org.matrix.android.sdk.internal.session.room.summary.b summaryList = (org.matrix.android.sdk.internal.session.room.summary.b) fourth.get();
                MembersUpdateTask updateMembersTask = (MembersUpdateTask) fifth.get();
                return new org.matrix.android.sdk.internal.session.room.membership.leaving.a(clientContext3, networkClient3, privateRoomSyncState, summaryList, updateMembersTask);
            case 3:
                String baseBodyString = (String) first.get();
                CalendarSource calendar = (CalendarSource) second.get();
                BodyParser parser = (BodyParser) third.get();
                DispatcherSet timelineEventFilter = (DispatcherSet) fourth.get();
                CoroutineScope relationsHelper = (CoroutineScope) fifth.get();
                // Case 3 queries all five providers. Each getClass call throws
                // NullPointerException if its provider returned null, and these checks run before
                // BodyFormatter is built.
                baseBodyString.getClass();
                calendar.getClass();
                parser.getClass();
                timelineEventFilter.getClass();
                relationsHelper.getClass();
                return new BodyFormatter();
            case 4:
                org.matrix.android.sdk.internal.crypto.network.b olmAccount = (org.matrix.android.sdk.internal.crypto.network.b) second.get();
                DispatcherSet msgStore = (DispatcherSet) third.get();
                Moshi metadataStore = (Moshi) fourth.get();
                DeviceStore deviceStore = (DeviceStore) fifth.get();
                // Case 4 passes firstProvider itself instead of calling get, so that provider is
                // not queried during construction. The other four providers are resolved in order
                // from second to fifth.
                InstanceProvider lazyRealmInstance = this.firstProvider;
                return new org.matrix.android.sdk.internal.crypto.h(lazyRealmInstance, olmAccount, msgStore, metadataStore, deviceStore);
            case 5:
                org.matrix.android.sdk.internal.crypto.tasks.h incomingGossipingRequestManager = (org.matrix.android.sdk.internal.crypto.tasks.h) first.get();
                RealmAccess realm = (RealmAccess) second.get();
                org.matrix.android.sdk.internal.session.room.send.b localEchoRepository = (org.matrix.android.sdk.internal.session.room.send.b) third.get();
                org.matrix.android.sdk.internal.crypto.tasks.g incomingKeyForwardHandler = (org.matrix.android.sdk.internal.crypto.tasks.g) fourth.get();
                DeviceCache deviceStore2 = (DeviceCache) fifth.get();
                // A null dependency throws NullPointerException here, before anything is assigned
                // to the handler's fields.
                incomingGossipingRequestManager.getClass();
                realm.getClass();
                localEchoRepository.getClass();
                incomingKeyForwardHandler.getClass();
                deviceStore2.getClass();
                // The dependencies are assigned to public fields after construction, so the
                // handler is complete only once all five assignments have run.
                KeyShareHandler keyShareHandler = new KeyShareHandler(0);
                keyShareHandler.requestManager = incomingGossipingRequestManager;
                keyShareHandler.realm = realm;
                keyShareHandler.localEchoRepository = localEchoRepository;
                keyShareHandler.keyForwardHandler = incomingKeyForwardHandler;
                keyShareHandler.deviceCache = deviceStore2;
                return keyShareHandler;
            default:
                RealmConfiguration realmConfigurationFactory = (RealmConfiguration) first.get();
                String cryptoUserId = (String) second.get();
                String deviceId = (String) third.get();
                // A new RealmModule is built on every call rather than taken from a provider.
                RealmModule realmModule = new RealmModule((byte) 26);
                // fourthProvider is wrapped with DoubleCheck.lazy, which queries it only on the
                // first get call on the Lazy and reuses that result. Because of this, the provider
                // is not resolved while the store is built.
                Lazy lazyValue = DoubleCheck.lazy(fourth);
                DispatcherSet cryptoStoreHelper = (DispatcherSet) fifth.get();
                return new org.matrix.android.sdk.internal.crypto.store.a(realmConfigurationFactory, cryptoUserId, deviceId, realmModule, lazyValue, cryptoStoreHelper);
        }
    }
}
