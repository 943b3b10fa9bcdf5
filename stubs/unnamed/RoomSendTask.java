// Stand-in for a Matrix Android SDK class (`RoomSendTask`) that the session graph
// (SwitchingProvider) creates and hands on; the tree calls none of its members.
package unnamed;

public class RoomSendTask {
    public final String text;
    public final org.matrix.android.sdk.internal.session.room.send.a send;
    public final org.matrix.android.sdk.internal.session.room.send.queue.a queue;
    public final RoomStore roomStore;
    public final org.matrix.android.sdk.internal.session.profile.e profile;
    public final String text2;
    public final TimelineTracker timelineTracker;

    public RoomSendTask(String text, org.matrix.android.sdk.internal.session.room.send.a send, org.matrix.android.sdk.internal.session.room.send.queue.a queue, RoomStore roomStore, org.matrix.android.sdk.internal.session.profile.e profile, String text2, TimelineTracker timelineTracker) {
        this.text = text;
        this.send = send;
        this.queue = queue;
        this.roomStore = roomStore;
        this.profile = profile;
        this.text2 = text2;
        this.timelineTracker = timelineTracker;
    }
}
