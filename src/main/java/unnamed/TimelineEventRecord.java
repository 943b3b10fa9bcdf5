package unnamed;

/**
 * One event of a room's timeline (TimelineEventEntity): its ids, the stored event, its place in the timeline and its annotations summary.
 */
public class TimelineEventRecord extends RealmObjectHelper {
    private String eventId;
    private String roomId;
    private EventEntity root;
    private int displayIndex;
    private RoomEventEntity roomEvent;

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
    public int getDisplayIndex() { return displayIndex; }
    public void setDisplayIndex(int value) { displayIndex = value; }
    public RoomEventEntity getRoomEvent() { return roomEvent; }
    public void setRoomEvent(RoomEventEntity value) { roomEvent = value; }

    /** The stored event, as the read-receipt check names it. */
    public EventEntity getEvent() { return getRoot(); }

    /** The chunks that hold the event (the backlinks of ChunkEntity.timelineEvents). */
    public ChunkLink getChunkLink() { return ChunkLink.of(this); }
}
