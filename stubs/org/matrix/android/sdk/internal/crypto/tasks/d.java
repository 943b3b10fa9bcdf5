// Stand-in for a Matrix Android SDK class (the obfuscated `tasks.d`) that the session graph
// (ObjectMap) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.tasks;

public class d {
    public final org.matrix.android.sdk.internal.session.room.send.b send;
    public final org.matrix.android.sdk.internal.crypto.m crypto;

    public d(org.matrix.android.sdk.internal.session.room.send.b send, org.matrix.android.sdk.internal.crypto.m crypto) {
        this.send = send;
        this.crypto = crypto;
    }
}
