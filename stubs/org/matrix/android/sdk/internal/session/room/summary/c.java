// Stand-in for a Matrix Android SDK class (the obfuscated `summary.c`) that the session graph
// (ProviderFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.summary;

public class c {
    public final String text;
    public final unnamed.RoomMemberSource roomMemberSource;
    public final Object roomAvatarResolver;
    public final org.matrix.android.sdk.internal.session.room.accountdata.b accountdata;
    public final unnamed.ReadReceiptSource readReceiptSource;
    public final org.matrix.android.sdk.internal.session.room.timeline.j timeline;
    public final unnamed.SummaryNotifier summaryNotifier;

    public c(String text, unnamed.RoomMemberSource roomMemberSource, Object roomAvatarResolver, org.matrix.android.sdk.internal.session.room.accountdata.b accountdata, unnamed.ReadReceiptSource readReceiptSource, org.matrix.android.sdk.internal.session.room.timeline.j timeline, unnamed.SummaryNotifier summaryNotifier) {
        this.text = text;
        this.roomMemberSource = roomMemberSource;
        this.roomAvatarResolver = roomAvatarResolver;
        this.accountdata = accountdata;
        this.readReceiptSource = readReceiptSource;
        this.timeline = timeline;
        this.summaryNotifier = summaryNotifier;
    }
}
