package unnamed;

/**
 * A user's read receipt in a room (ReadReceiptEntity), keyed by room, user and thread: the event read up to.
 */
public class ReadReceiptRecord extends RealmObjectHelper {
    private String primaryKey = "";
    private String eventId;
    private String roomId;
    private String userId;
    private String threadId;
    private double originServerTs;

    public ReadReceiptRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getPrimaryKey() { return primaryKey; }
    public void setPrimaryKey(String value) { primaryKey = value; }
    public String getEventId() { return eventId; }
    public void setEventId(String value) { eventId = value; }
    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public String getUserId() { return userId; }
    public void setUserId(String value) { userId = value; }
    public String getThreadId() { return threadId; }
    public void setThreadId(String value) { threadId = value; }
    public double getOriginServerTs() { return originServerTs; }
    public void setOriginServerTs(double value) { originServerTs = value; }
}
