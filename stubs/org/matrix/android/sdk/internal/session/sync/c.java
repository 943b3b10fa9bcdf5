// Stand-in for the Matrix Android SDK's obfuscated sync class `sync.c`, built by
// SwitchingProvider4 around the session's coroutine scope; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync;

public class c {
    public final kotlinx.coroutines.CoroutineScope sessionScope;

    public c(kotlinx.coroutines.CoroutineScope sessionScope) {
        this.sessionScope = sessionScope;
    }
}
