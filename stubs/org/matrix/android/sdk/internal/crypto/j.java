// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.j`) that the session graph
// (ObjectMap) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class j {
    public final unnamed.kv0 value;
    public final dagger.Lazy lazy;

    public j(unnamed.kv0 value, dagger.Lazy lazy) {
        this.value = value;
        this.lazy = lazy;
    }
}
