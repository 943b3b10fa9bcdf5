// Stand-in for a Matrix Android SDK class (the obfuscated `network.a`) that the session graph
// (Dependency2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.network;

public class a {
    public final org.matrix.android.sdk.internal.crypto.network.b network;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final org.matrix.android.sdk.internal.crypto.c crypto;
    public final org.matrix.android.sdk.internal.session.sync.handler.a handler;
    public final unnamed.SdkSettings sdkSettings;
    public final unnamed.kv0 value;

    public a(org.matrix.android.sdk.internal.crypto.network.b network, kotlinx.coroutines.CoroutineScope coroutineScope, org.matrix.android.sdk.internal.crypto.c crypto, org.matrix.android.sdk.internal.session.sync.handler.a handler, unnamed.SdkSettings sdkSettings, unnamed.kv0 value) {
        this.network = network;
        this.coroutineScope = coroutineScope;
        this.crypto = crypto;
        this.handler = handler;
        this.sdkSettings = sdkSettings;
        this.value = value;
    }
}
