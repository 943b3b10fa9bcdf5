// Stand-in for a Matrix Android SDK class (the obfuscated `leaving.a`) that the session graph
// (ServiceFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.membership.leaving;

public class a {
    public final unnamed.ClientContext clientContext3;
    public final org.matrix.android.sdk.internal.network.c networkClient3;
    public final org.matrix.android.sdk.internal.session.room.state.b privateRoomSyncState;
    public final org.matrix.android.sdk.internal.session.room.summary.b summaryList;
    public final unnamed.MembersUpdateTask updateMembersTask;

    public a(unnamed.ClientContext clientContext3, org.matrix.android.sdk.internal.network.c networkClient3, org.matrix.android.sdk.internal.session.room.state.b privateRoomSyncState, org.matrix.android.sdk.internal.session.room.summary.b summaryList, unnamed.MembersUpdateTask updateMembersTask) {
        this.clientContext3 = clientContext3;
        this.networkClient3 = networkClient3;
        this.privateRoomSyncState = privateRoomSyncState;
        this.summaryList = summaryList;
        this.updateMembersTask = updateMembersTask;
    }
}
