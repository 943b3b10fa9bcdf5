// Stand-in for a Matrix Android SDK class (the obfuscated `tasks.h`) that the session graph
// (SwitchingProvider) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.tasks;

public class h {
    public final org.matrix.android.sdk.internal.session.room.send.b send;
    public final org.matrix.android.sdk.internal.crypto.tasks.d tasks;
    public final org.matrix.android.sdk.internal.session.room.membership.a membership;
    public final unnamed.RoomStateSource roomStateSource;
    public final unnamed.ClientContext clientContext;
    public final org.matrix.android.sdk.internal.network.c network;

    public h(org.matrix.android.sdk.internal.session.room.send.b send, org.matrix.android.sdk.internal.crypto.tasks.d tasks, org.matrix.android.sdk.internal.session.room.membership.a membership, unnamed.RoomStateSource roomStateSource, unnamed.ClientContext clientContext, org.matrix.android.sdk.internal.network.c network) {
        this.send = send;
        this.tasks = tasks;
        this.membership = membership;
        this.roomStateSource = roomStateSource;
        this.clientContext = clientContext;
        this.network = network;
    }
}
