// Stand-in for a Matrix Android SDK class (the obfuscated `store.a`) that the session graph
// (ServiceFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.store;

public class a {
    public final unnamed.RealmConfiguration realmConfigurationFactory;
    public final String cryptoUserId;
    public final String deviceId;
    public final unnamed.RealmModule realmModule;
    public final dagger.Lazy lazyValue;
    public final unnamed.DispatcherSet cryptoStoreHelper;

    public a(unnamed.RealmConfiguration realmConfigurationFactory, String cryptoUserId, String deviceId, unnamed.RealmModule realmModule, dagger.Lazy lazyValue, unnamed.DispatcherSet cryptoStoreHelper) {
        this.realmConfigurationFactory = realmConfigurationFactory;
        this.cryptoUserId = cryptoUserId;
        this.deviceId = deviceId;
        this.realmModule = realmModule;
        this.lazyValue = lazyValue;
        this.cryptoStoreHelper = cryptoStoreHelper;
    }
}
