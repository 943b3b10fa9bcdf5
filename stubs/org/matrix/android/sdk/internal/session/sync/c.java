// Stand-in for a Matrix Android SDK class (the obfuscated `sync.c`) that the session graph
// (SwitchingProvider4) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync;

public class c {
    public final kotlinx.coroutines.CoroutineScope realm;

    public c(kotlinx.coroutines.CoroutineScope realm) {
        this.realm = realm;
    }
}
