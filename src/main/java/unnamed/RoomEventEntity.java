package unnamed;

/**
 * The annotations summary of a room event (EventAnnotationsSummaryEntity), which the event's timeline entries link to.
 */
public class RoomEventEntity extends RealmObjectHelper {
    private String eventId = "";
    private String roomId;

    public RoomEventEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getEventId() { return eventId; }
    public void setEventId(String value) { eventId = value; }
    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
}
