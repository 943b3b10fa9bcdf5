// Stand-in for a Matrix Android SDK class (the obfuscated `sync.d`) that the session graph
// (SwitchingProvider2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync;

public class d {
    public final unnamed.ProfileRepository profileRepository;
    public final String sessionKey;
    public final Object sessionCache;
    public final unnamed.ListenerRegistry listenerRegistry;
    public final org.matrix.android.sdk.internal.session.sync.handler.room.a roomSyncHandler;
    public final org.matrix.android.sdk.internal.session.sync.handler.c syncHandler;
    public final org.matrix.android.sdk.internal.session.sync.handler.b otherSyncHandler;
    public final unnamed.SyncResponseHandler syncResponseHandler;
    public final unnamed.SyncTokenStore syncTokenStore;
    public final unnamed.PresenceHandler presenceHandler;
    public final unnamed.CryptoSyncHandler cryptoSyncHandler;
    public final Object profileInstallerDelegate;
    public final unnamed.TimelineTracker timelineTracker;
    public final unnamed.SdkSettings sdkSettings;

    public d(unnamed.ProfileRepository profileRepository, String sessionKey, Object sessionCache, unnamed.ListenerRegistry listenerRegistry, org.matrix.android.sdk.internal.session.sync.handler.room.a roomSyncHandler, org.matrix.android.sdk.internal.session.sync.handler.c syncHandler, org.matrix.android.sdk.internal.session.sync.handler.b otherSyncHandler, unnamed.SyncResponseHandler syncResponseHandler, unnamed.SyncTokenStore syncTokenStore, unnamed.PresenceHandler presenceHandler, unnamed.CryptoSyncHandler cryptoSyncHandler, Object profileInstallerDelegate, unnamed.TimelineTracker timelineTracker, unnamed.SdkSettings sdkSettings) {
        this.profileRepository = profileRepository;
        this.sessionKey = sessionKey;
        this.sessionCache = sessionCache;
        this.listenerRegistry = listenerRegistry;
        this.roomSyncHandler = roomSyncHandler;
        this.syncHandler = syncHandler;
        this.otherSyncHandler = otherSyncHandler;
        this.syncResponseHandler = syncResponseHandler;
        this.syncTokenStore = syncTokenStore;
        this.presenceHandler = presenceHandler;
        this.cryptoSyncHandler = cryptoSyncHandler;
        this.profileInstallerDelegate = profileInstallerDelegate;
        this.timelineTracker = timelineTracker;
        this.sdkSettings = sdkSettings;
    }
}
