// Stand-in for a Matrix Android SDK class (the obfuscated `room.a`) that the session graph (Index)
// creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync.handler.room;

public class a {
    public final unnamed.SyncHandler syncHandler;
    public final org.matrix.android.sdk.internal.session.room.summary.c summary;
    public final unnamed.SessionPart part;
    public final unnamed.RoomDataSource roomDataSource;
    public final unnamed.SessionPart part2;
    public final unnamed.SessionPart part3;
    public final unnamed.MembersUpdateTask membersUpdateTask;
    public final String text;
    public final unnamed.ReadReceiptSource readReceiptSource;
    public final Object value;
    public final org.matrix.android.sdk.internal.session.room.timeline.n timeline;
    public final unnamed.SessionPart part4;

    public a(unnamed.SyncHandler syncHandler, org.matrix.android.sdk.internal.session.room.summary.c summary, unnamed.SessionPart part, unnamed.RoomDataSource roomDataSource, unnamed.SessionPart part2, unnamed.SessionPart part3, unnamed.MembersUpdateTask membersUpdateTask, String text, unnamed.ReadReceiptSource readReceiptSource, Object value, org.matrix.android.sdk.internal.session.room.timeline.n timeline, unnamed.SessionPart part4) {
        this.syncHandler = syncHandler;
        this.summary = summary;
        this.part = part;
        this.roomDataSource = roomDataSource;
        this.part2 = part2;
        this.part3 = part3;
        this.membersUpdateTask = membersUpdateTask;
        this.text = text;
        this.readReceiptSource = readReceiptSource;
        this.value = value;
        this.timeline = timeline;
        this.part4 = part4;
    }
}
