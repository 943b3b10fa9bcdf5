package unnamed;

/**
 * The user's read marker in a room (keyed by roomId): the event it sits on.
 */
public class ReadMarkerEntity extends RealmObjectHelper {
    private String roomId;
    private String eventId = "";

    public ReadMarkerEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public String getEventId() { return eventId; }
    public void setEventId(String value) { eventId = value; }
}
