// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.k`) that the session graph
// (ProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class k {
    public final org.matrix.android.sdk.internal.crypto.i deviceInfo;
    public final unnamed.PreferencesStore sharedPreferences;
    public final org.matrix.android.sdk.internal.crypto.store.a cryptoStore;
    public final unnamed.UserIdHolder userId;
    public final org.matrix.android.sdk.internal.crypto.network.b claimTask;
    public final org.matrix.android.sdk.internal.session.room.membership.a membership;
    public final org.matrix.android.sdk.internal.crypto.keysbackup.a keysBackup;
    public final Object payloadHolder;

    public k(org.matrix.android.sdk.internal.crypto.i deviceInfo, unnamed.PreferencesStore sharedPreferences, org.matrix.android.sdk.internal.crypto.store.a cryptoStore, unnamed.UserIdHolder userId, org.matrix.android.sdk.internal.crypto.network.b claimTask, org.matrix.android.sdk.internal.session.room.membership.a membership, org.matrix.android.sdk.internal.crypto.keysbackup.a keysBackup, Object payloadHolder) {
        this.deviceInfo = deviceInfo;
        this.sharedPreferences = sharedPreferences;
        this.cryptoStore = cryptoStore;
        this.userId = userId;
        this.claimTask = claimTask;
        this.membership = membership;
        this.keysBackup = keysBackup;
        this.payloadHolder = payloadHolder;
    }
}
