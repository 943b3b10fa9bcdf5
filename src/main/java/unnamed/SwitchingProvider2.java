/*
 * Builds a new profile service, crypto component or sync component on each get. The three
 * constructors all fill the same thirteen provider fields and set caseIndex to 0, 1 or 2. get
 * copies the fields to locals, switches on caseIndex, calls get on every provider slot and passes
 * the results to the chosen constructor. Slot numbers do not always follow argument position, so
 * each branch reads the slots in the order its constructor stored them. Each branch also adds one
 * object it creates itself.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.io.File;

// Builds one of three objects; which one is fixed by the constructor that was used.
public final class SwitchingProvider2 implements qe1 {
    /**
     * Final and set once per instance, so the branch taken by get never changes; the default
     * branch serves the value 2.
     */
    public final byte caseIndex;
    /**
     * Generic slots whose meaning depends on caseIndex; the cases cast them back to concrete
     * provider or value types.
     */
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;
    public final InstanceProvider fifthProvider;
    public final InstanceProvider sixthProvider;
    public final InstanceProvider seventhProvider;
    public final InstanceProvider eighthProvider;
    public final InstanceProvider ninthProvider;
    public final InstanceProvider tenthProvider;
    public final InstanceProvider eleventhProvider;
    public final InstanceProvider twelfthProvider;
    public final InstanceProvider thirteenthProvider;

    /**
     * Case 0: cacheStrategyProvider goes to the fifth slot and loadUserDataTaskProvider to the
     * fourth, and get reads the fifth before the fourth, so the built object still gets them in
     * argument order. The casts back to SwitchingProvider5, 6, 7 and 8 in get match this
     * constructor's parameter types.
     */
    public SwitchingProvider2(CachedProvider taskExecutorProvider, InstanceProvider resourcesProvider, CachedProvider networkConnectivityCheckerProvider, SwitchingProvider5 cacheStrategyProvider, SwitchingProvider5 loadUserDataTaskProvider, SwitchingProvider6 observableFusedLocationClientProvider, SwitchingProvider6 removeAvatarTaskProvider, SwitchingProvider5 uploadAvatarTaskProvider, SwitchingProvider5 setDisplayNameTaskProvider, SwitchingProvider5 updateUserPasswordTaskProvider, SwitchingProvider7 profileCacheProvider, SwitchingProvider8 userStoreProvider, ProviderFactory timberLoggerProvider) {
        this.caseIndex = 0;
        this.firstProvider = taskExecutorProvider;
        this.secondProvider = resourcesProvider;
        this.thirdProvider = networkConnectivityCheckerProvider;
        this.fifthProvider = cacheStrategyProvider;
        this.fourthProvider = loadUserDataTaskProvider;
        this.sixthProvider = observableFusedLocationClientProvider;
        this.seventhProvider = removeAvatarTaskProvider;
        this.eighthProvider = uploadAvatarTaskProvider;
        this.ninthProvider = setDisplayNameTaskProvider;
        this.tenthProvider = updateUserPasswordTaskProvider;
        this.eleventhProvider = profileCacheProvider;
        this.twelfthProvider = userStoreProvider;
        this.thirteenthProvider = timberLoggerProvider;
    }

    /**
     * Case 1: taskRunnerProvider goes to the thirteenth slot, and get reads it right after the
     * fourth, which again restores argument order for the built object.
     */
    public SwitchingProvider2(InstanceProvider firstStringProvider, SwitchingProvider4 secondStringProvider, InstanceProvider fileProvider, SwitchingProvider9 networkComponentProvider, CachedProvider taskRunnerProvider, CachedProvider cryptoStoreProvider, SwitchingProvider10 olmHandleProvider, SwitchingProvider11 cryptoSettingsProvider, SwitchingProvider12 cryptoHelperProvider, ServiceFactory2 cryptoManagerProvider, CachedProvider scopeHolderProvider, InstanceProvider keyRequestManagerProvider, InstanceProvider roomDecryptorProvider) {
        this.caseIndex = 1;
        this.firstProvider = firstStringProvider;
        this.secondProvider = secondStringProvider;
        this.thirdProvider = fileProvider;
        this.fourthProvider = networkComponentProvider;
        this.thirteenthProvider = taskRunnerProvider;
        this.fifthProvider = cryptoStoreProvider;
        this.sixthProvider = olmHandleProvider;
        this.seventhProvider = cryptoSettingsProvider;
        this.eighthProvider = cryptoHelperProvider;
        this.ninthProvider = cryptoManagerProvider;
        this.tenthProvider = scopeHolderProvider;
        this.eleventhProvider = keyRequestManagerProvider;
        this.twelfthProvider = roomDecryptorProvider;
    }
   
    /**
     * Case 2: networkConnectivityCheckerProvider goes to the thirteenth slot and the providers
     * after it shift down one; get reads the thirteenth slot right after the seventh, restoring
     * argument order.
     */
    public SwitchingProvider2(InstanceProvider myDeviceInfoHolderProvider, InstanceProvider sessionParamsProvider, CachedProvider timelineEventDecryptorProvider,
                              InstanceProvider imageTaskManagerProvider, SwitchingProvider13 handlerProvider, SwitchingProvider14 taskExecutorProvider,
                              ProviderFactory2 initSyncStepFetcherProvider, SwitchingProvider3 networkConnectivityCheckerProvider,
                              SwitchingProvider4 myDeviceInfoHolder2Provider, ServiceFactory2 taskExecutor2Provider, 
                              InstanceProvider logoutTaskProvider, SwitchingProvider8 timberLoggerProvider, CachedProvider taskExecutorProvider2) {
        this.caseIndex = 2;
        this.firstProvider = myDeviceInfoHolderProvider;
        this.secondProvider = sessionParamsProvider;
        this.thirdProvider = timelineEventDecryptorProvider;
        this.fourthProvider = imageTaskManagerProvider;
        this.fifthProvider = handlerProvider;
        this.sixthProvider = taskExecutorProvider;
        this.seventhProvider = initSyncStepFetcherProvider;
        this.thirteenthProvider = networkConnectivityCheckerProvider;
        this.eighthProvider = myDeviceInfoHolder2Provider;
        this.ninthProvider = taskExecutor2Provider;
        this.tenthProvider = logoutTaskProvider;
        this.eleventhProvider = timberLoggerProvider;
        this.twelfthProvider = taskExecutorProvider2;
    }

    /**
     * Each call runs the chosen providers' get again and builds a fresh object; nothing is cached
     * in this class.
     */
    @Override
    public final Object get() {
        // Every branch uses all thirteen locals.
        byte index = this.caseIndex;
        InstanceProvider twelfthProvider = this.twelfthProvider;
        InstanceProvider eleventhProvider = this.eleventhProvider;
        InstanceProvider tenthProvider = this.tenthProvider;
        InstanceProvider ninthProvider = this.ninthProvider;
        InstanceProvider eighthProvider = this.eighthProvider;
        InstanceProvider thirteenthProvider = this.thirteenthProvider;
        InstanceProvider seventhProvider = this.seventhProvider;
        InstanceProvider sixthProvider = this.sixthProvider;
        InstanceProvider fifthProvider = this.fifthProvider;
        InstanceProvider fourthProvider = this.fourthProvider;
        InstanceProvider thirdProvider = this.thirdProvider;
        InstanceProvider secondProvider = this.secondProvider;
        InstanceProvider firstProvider = this.firstProvider;
        switch (index) {
            case 0:
                // Arguments in order: slots one to three, fifth, fourth, six to eleven, a new
                // ProfileInstallerDelegate built with 4, twelfth, thirteenth. Whether the parts
                // handed in are shared between calls is up to the providers.
                return new ProfileService((ClientSettings) firstProvider.get(), (ProfileRepository) secondProvider.get(), (kv0) thirdProvider.get(), (org.matrix.android.sdk.internal.session.profile.f) ((SwitchingProvider5) fifthProvider).get(), (org.matrix.android.sdk.internal.session.profile.e) fourthProvider.get(), (org.matrix.android.sdk.internal.session.profile.h) ((SwitchingProvider6) sixthProvider).get(), (org.matrix.android.sdk.internal.session.profile.g) ((SwitchingProvider6) seventhProvider).get(), (org.matrix.android.sdk.internal.session.profile.a) ((SwitchingProvider5) eighthProvider).get(), (ContentUploader) ((SwitchingProvider5) ninthProvider).get(), (AccountTask) ((SwitchingProvider5) tenthProvider).get(), (org.matrix.android.sdk.internal.session.profile.c) ((SwitchingProvider7) eleventhProvider).get(), new ProfileInstallerDelegate((byte) 4), (org.matrix.android.sdk.internal.session.user.b) ((SwitchingProvider8) twelfthProvider).get(), (FileUploader) thirteenthProvider.get());
            case 1:
                // Provided values are cast as they are read; a provider yielding another type
                // throws ClassCastException here, before the constructor runs.
                String firstString = (String) firstProvider.get();
                String secondString = (String) secondProvider.get();
                File file = (File) thirdProvider.get();
                org.matrix.android.sdk.internal.crypto.network.b networkComponent = (org.matrix.android.sdk.internal.crypto.network.b) fourthProvider.get();
                kv0 taskRunner = (kv0) thirteenthProvider.get();
                Moshi cryptoStore = (Moshi) fifthProvider.get();
                OlmHandle olmHandle = (OlmHandle) sixthProvider.get();
                Sink cryptoSettings = (Sink) seventhProvider.get();
                org.matrix.android.sdk.internal.crypto.h cryptoHelper = (org.matrix.android.sdk.internal.crypto.h) eighthProvider.get();
                org.matrix.android.sdk.internal.crypto.g cryptoManager = (org.matrix.android.sdk.internal.crypto.g) ninthProvider.get();
                SdkSettings scopeHolder = (SdkSettings) tenthProvider.get();
                SessionContext keyRequestManager = (SessionContext) eleventhProvider.get();
                RoomDecryptor roomDecryptor = (RoomDecryptor) twelfthProvider.get();
                // Thirteen arguments in the order read above: slots one to four, the thirteenth,
                // then slots five to twelve.
                return new org.matrix.android.sdk.internal.crypto.i(firstString, secondString, file, networkComponent, taskRunner, cryptoStore, olmHandle, cryptoSettings, cryptoHelper, cryptoManager, scopeHolder, keyRequestManager, roomDecryptor);
            default:
                // Reached for caseIndex 2, the only other value a constructor sets.
                ProfileRepository profileRepository = (ProfileRepository) firstProvider.get();
                String sessionKey = (String) secondProvider.get();
                SessionCache sessionCache = (SessionCache) thirdProvider.get();
                ListenerRegistry listenerRegistry = (ListenerRegistry) fourthProvider.get();
                // Slots five, six, seven, nine and eleven are cast back to the provider classes
                // the third constructor declares for them, so those casts hold; the values they
                // return are then cast to handler types.
                org.matrix.android.sdk.internal.session.sync.handler.room.a roomSyncHandler = (org.matrix.android.sdk.internal.session.sync.handler.room.a) ((SwitchingProvider13) fifthProvider).get();
                org.matrix.android.sdk.internal.session.sync.handler.c syncHandler = (org.matrix.android.sdk.internal.session.sync.handler.c) ((SwitchingProvider14) sixthProvider).get();
                org.matrix.android.sdk.internal.session.sync.handler.b otherSyncHandler = (org.matrix.android.sdk.internal.session.sync.handler.b) ((ProviderFactory2) seventhProvider).get();
                SyncResponseHandler syncResponseHandler = (SyncResponseHandler) thirteenthProvider.get();
                SyncTokenStore syncTokenStore = (SyncTokenStore) eighthProvider.get();
                PresenceHandler presenceHandler = (PresenceHandler) ((ServiceFactory2) ninthProvider).get();
                CryptoSyncHandler cryptoSyncHandler = (CryptoSyncHandler) tenthProvider.get();
                ProfileInstallerDelegate profileInstallerDelegate = (ProfileInstallerDelegate) ((SwitchingProvider8) eleventhProvider).get();
                // Arguments: slots one to seven, thirteenth, eight to eleven, a new
                // TimelineTracker, then the twelfth slot last.
                return new org.matrix.android.sdk.internal.session.sync.d(profileRepository, sessionKey, sessionCache, listenerRegistry, roomSyncHandler, syncHandler, otherSyncHandler, syncResponseHandler, syncTokenStore, presenceHandler, cryptoSyncHandler, profileInstallerDelegate, new TimelineTracker(), (SdkSettings) twelfthProvider.get());
        }
    }
}
