package unnamed;

/**
 * One event of a room's timeline (TimelineEventEntity): its ids and the stored event.
 */
public class TimelineEventRecord extends RealmObjectHelper {
    private String eventId;
    private String roomId;
    private EventEntity root;

    public TimelineEventRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getEventId() { return eventId; }
    public void setEventId(String value) { eventId = value; }
    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public EventEntity getRoot() { return root; }
    public void setRoot(EventEntity value) { root = value; }
}
