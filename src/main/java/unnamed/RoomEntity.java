package unnamed;

/**
 * A room the session knows (RoomEntity): its id, the user's membership in it and its events still being sent.
 */
public class RoomEntity extends RealmObjectHelper {
    private String roomId = "";
    private String membershipStr;
    private TimelineEventList events = new TimelineEventList();

    public RoomEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public String getMembershipStr() { return membershipStr; }
    public void setMembershipStr(String value) { membershipStr = value; }
    public TimelineEventList getEvents() { return events; }
    public void setEvents(TimelineEventList value) { events = value; }
}
