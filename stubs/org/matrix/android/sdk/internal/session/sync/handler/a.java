// Stand-in for a Matrix Android SDK class (the obfuscated `handler.a`) that the session graph
// (Selector) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync.handler;

public class a {
    public final org.matrix.android.sdk.internal.crypto.i crypto;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final unnamed.kv0 value;
    public final org.matrix.android.sdk.internal.crypto.c crypto2;
    public final org.matrix.android.sdk.internal.crypto.a crypto3;

    public a(org.matrix.android.sdk.internal.crypto.i crypto, kotlinx.coroutines.CoroutineScope coroutineScope, unnamed.kv0 value, org.matrix.android.sdk.internal.crypto.c crypto2, org.matrix.android.sdk.internal.crypto.a crypto3) {
        this.crypto = crypto;
        this.coroutineScope = coroutineScope;
        this.value = value;
        this.crypto2 = crypto2;
        this.crypto3 = crypto3;
    }
}
