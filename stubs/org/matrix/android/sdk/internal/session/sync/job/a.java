// Stand-in for a Matrix Android SDK class (the obfuscated `job.a`) that the session graph
// (SwitchingProvider) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync.job;

public class a {
    public final org.matrix.android.sdk.internal.session.sync.a sync;
    public final org.matrix.android.sdk.internal.network.a network;
    public final unnamed.NetworkConfig networkConfig;
    public final org.matrix.android.sdk.internal.session.call.a call;
    public final unnamed.ThreadSettingsStore threadSettingsStore;
    public final unnamed.RoomStore roomStore;

    public a(org.matrix.android.sdk.internal.session.sync.a sync, org.matrix.android.sdk.internal.network.a network, unnamed.NetworkConfig networkConfig, org.matrix.android.sdk.internal.session.call.a call, unnamed.ThreadSettingsStore threadSettingsStore, unnamed.RoomStore roomStore) {
        this.sync = sync;
        this.network = network;
        this.networkConfig = networkConfig;
        this.call = call;
        this.threadSettingsStore = threadSettingsStore;
        this.roomStore = roomStore;
    }
}
