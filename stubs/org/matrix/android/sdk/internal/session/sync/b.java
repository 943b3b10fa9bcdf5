// Stand-in for a Matrix Android SDK class (the obfuscated `sync.b`) that the session graph (Pair)
// creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync;

public class b {
    public final java.io.File file;
    public final com.squareup.moshi.Moshi moshi;

    public b(java.io.File file, com.squareup.moshi.Moshi moshi) {
        this.file = file;
        this.moshi = moshi;
    }
}
