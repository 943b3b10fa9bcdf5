// Stand-in for a Matrix Android SDK class (the obfuscated `keysbackup.a`) that the session graph
// (ProviderFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.keysbackup;

public class a {
    public final org.matrix.android.sdk.internal.crypto.i crypto;
    public final org.matrix.android.sdk.internal.crypto.network.b network;
    public final unnamed.CryptoStore cryptoStore;
    public final unnamed.SessionContext sessionContext;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final unnamed.KeyRequestHandler keyRequestHandler;
    public final dagger.Lazy lazy;

    public a(org.matrix.android.sdk.internal.crypto.i crypto, org.matrix.android.sdk.internal.crypto.network.b network, unnamed.CryptoStore cryptoStore, unnamed.SessionContext sessionContext, kotlinx.coroutines.CoroutineScope coroutineScope, unnamed.KeyRequestHandler keyRequestHandler, dagger.Lazy lazy) {
        this.crypto = crypto;
        this.network = network;
        this.cryptoStore = cryptoStore;
        this.sessionContext = sessionContext;
        this.coroutineScope = coroutineScope;
        this.keyRequestHandler = keyRequestHandler;
        this.lazy = lazy;
    }
}
