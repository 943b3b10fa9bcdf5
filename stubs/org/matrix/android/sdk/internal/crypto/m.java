// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.m`) that the session graph
// (ObjectFactory) creates and hands on; other files of the graph call it NetworkClient,
// RealmAccess, RoomSetupHelper, SyncResponseHandler; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class m implements unnamed.NetworkClient, unnamed.RealmAccess, unnamed.RoomSetupHelper, unnamed.SyncResponseHandler {
    public final String userId;
    public final String deviceId;
    public final org.matrix.android.sdk.internal.crypto.store.a olmDevice;
    public final unnamed.CryptoConfig cryptoConfig;
    public final unnamed.DeviceInfoUpdateTask updateDeviceInfoTask;
    public final org.matrix.android.sdk.internal.crypto.tasks.b downloadKeysForUsersTask;
    public final org.matrix.android.sdk.internal.crypto.tasks.f claimOneTimeKeysForUsersDeviceTask;
    public final org.matrix.android.sdk.internal.crypto.tasks.e sendRoomRequestKeyTask;
    public final org.matrix.android.sdk.internal.crypto.tasks.k sendRoomRequestTask;
    public final org.matrix.android.sdk.internal.crypto.c verificationRequestFactory;
    public final unnamed.DispatcherSet coroutineDispatchers;
    public final kotlinx.coroutines.CoroutineScope globalErrorReceiver;
    public final org.matrix.android.sdk.internal.crypto.i generalRequestFactory;
    public final org.matrix.android.sdk.internal.crypto.l locationProvider;
    public final org.matrix.android.sdk.internal.crypto.verification.a startStopShareLocationsTask;
    public final org.matrix.android.sdk.internal.crypto.keysbackup.a startStopLiveLocationTask;
    public final unnamed.SessionContext sendEventTask;
    public final dagger.Lazy timelineEventDecryptor;
    public final org.matrix.android.sdk.internal.crypto.k setDeviceNameTask;
    public final org.matrix.android.sdk.internal.crypto.f addLocationAssetTask;
    public final unnamed.TimeSource clock;
    public final org.matrix.android.sdk.internal.crypto.network.a getDeviceInfoTask;
    public final unnamed.SdkSettings sessionSettings;
    public final org.matrix.android.sdk.internal.crypto.j headerProvider;

    public m(String userId, String deviceId, org.matrix.android.sdk.internal.crypto.store.a olmDevice, unnamed.CryptoConfig cryptoConfig, unnamed.DeviceInfoUpdateTask updateDeviceInfoTask, org.matrix.android.sdk.internal.crypto.tasks.b downloadKeysForUsersTask, org.matrix.android.sdk.internal.crypto.tasks.f claimOneTimeKeysForUsersDeviceTask, org.matrix.android.sdk.internal.crypto.tasks.e sendRoomRequestKeyTask, org.matrix.android.sdk.internal.crypto.tasks.k sendRoomRequestTask, org.matrix.android.sdk.internal.crypto.c verificationRequestFactory, unnamed.DispatcherSet coroutineDispatchers, kotlinx.coroutines.CoroutineScope globalErrorReceiver, org.matrix.android.sdk.internal.crypto.i generalRequestFactory, org.matrix.android.sdk.internal.crypto.l locationProvider, org.matrix.android.sdk.internal.crypto.verification.a startStopShareLocationsTask, org.matrix.android.sdk.internal.crypto.keysbackup.a startStopLiveLocationTask, unnamed.SessionContext sendEventTask, dagger.Lazy timelineEventDecryptor, org.matrix.android.sdk.internal.crypto.k setDeviceNameTask, org.matrix.android.sdk.internal.crypto.f addLocationAssetTask, unnamed.TimeSource clock, org.matrix.android.sdk.internal.crypto.network.a getDeviceInfoTask, unnamed.SdkSettings sessionSettings, org.matrix.android.sdk.internal.crypto.j headerProvider) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.olmDevice = olmDevice;
        this.cryptoConfig = cryptoConfig;
        this.updateDeviceInfoTask = updateDeviceInfoTask;
        this.downloadKeysForUsersTask = downloadKeysForUsersTask;
        this.claimOneTimeKeysForUsersDeviceTask = claimOneTimeKeysForUsersDeviceTask;
        this.sendRoomRequestKeyTask = sendRoomRequestKeyTask;
        this.sendRoomRequestTask = sendRoomRequestTask;
        this.verificationRequestFactory = verificationRequestFactory;
        this.coroutineDispatchers = coroutineDispatchers;
        this.globalErrorReceiver = globalErrorReceiver;
        this.generalRequestFactory = generalRequestFactory;
        this.locationProvider = locationProvider;
        this.startStopShareLocationsTask = startStopShareLocationsTask;
        this.startStopLiveLocationTask = startStopLiveLocationTask;
        this.sendEventTask = sendEventTask;
        this.timelineEventDecryptor = timelineEventDecryptor;
        this.setDeviceNameTask = setDeviceNameTask;
        this.addLocationAssetTask = addLocationAssetTask;
        this.clock = clock;
        this.getDeviceInfoTask = getDeviceInfoTask;
        this.sessionSettings = sessionSettings;
        this.headerProvider = headerProvider;
    }
}
