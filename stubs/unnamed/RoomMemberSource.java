// Stand-in for a Matrix Android SDK class (`RoomMemberSource`) that the session graph (Router)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class RoomMemberSource {
    public final SdkSettings sdkSettings;
    public final SessionPart part;
    public final String text;

    public RoomMemberSource(SdkSettings sdkSettings, SessionPart part, String text) {
        this.sdkSettings = sdkSettings;
        this.part = part;
        this.text = text;
    }
}
