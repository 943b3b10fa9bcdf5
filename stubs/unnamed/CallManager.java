// Stand-in for a Matrix Android SDK class (`CallManager`) that the session graph (Router) creates
// and hands on; the tree calls none of its members.
package unnamed;

public class CallManager {
    public final org.matrix.android.sdk.internal.session.call.a call;
    public final RoomSendTask roomSendTask;
    public final String text;

    public CallManager(org.matrix.android.sdk.internal.session.call.a call, RoomSendTask roomSendTask, String text) {
        this.call = call;
        this.roomSendTask = roomSendTask;
        this.text = text;
    }
}
