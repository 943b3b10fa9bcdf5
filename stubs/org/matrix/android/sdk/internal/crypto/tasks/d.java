// Stand-in for a Matrix Android SDK class (the obfuscated `tasks.d`) that the session graph
// (ObjectMap) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.tasks;

public class d {
    public final org.matrix.android.sdk.internal.session.room.send.b send;
    public final dagger.Lazy lazy;

    public d(org.matrix.android.sdk.internal.session.room.send.b send, dagger.Lazy lazy) {
        this.send = send;
        this.lazy = lazy;
    }
}
