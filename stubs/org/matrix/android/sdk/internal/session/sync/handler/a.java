// Stand-in for a Matrix Android SDK class (the obfuscated `handler.a`) that the session graph
// (Selector) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync.handler;

public class a {
    public final dagger.Lazy lazy;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final unnamed.kv0 value;
    public final org.matrix.android.sdk.internal.crypto.c crypto;
    public final org.matrix.android.sdk.internal.crypto.a crypto2;

    public a(dagger.Lazy lazy, kotlinx.coroutines.CoroutineScope coroutineScope, unnamed.kv0 value, org.matrix.android.sdk.internal.crypto.c crypto, org.matrix.android.sdk.internal.crypto.a crypto2) {
        this.lazy = lazy;
        this.coroutineScope = coroutineScope;
        this.value = value;
        this.crypto = crypto;
        this.crypto2 = crypto2;
    }
}
