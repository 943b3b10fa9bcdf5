// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.h`) that the session graph
// (ServiceFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class h {
    public final unnamed.InstanceProvider lazyRealmInstance;
    public final org.matrix.android.sdk.internal.crypto.network.b olmAccount;
    public final unnamed.DispatcherSet msgStore;
    public final com.squareup.moshi.Moshi metadataStore;
    public final unnamed.DeviceStore deviceStore;

    public h(unnamed.InstanceProvider lazyRealmInstance, org.matrix.android.sdk.internal.crypto.network.b olmAccount, unnamed.DispatcherSet msgStore, com.squareup.moshi.Moshi metadataStore, unnamed.DeviceStore deviceStore) {
        this.lazyRealmInstance = lazyRealmInstance;
        this.olmAccount = olmAccount;
        this.msgStore = msgStore;
        this.metadataStore = metadataStore;
        this.deviceStore = deviceStore;
    }
}
