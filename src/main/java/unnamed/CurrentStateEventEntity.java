package unnamed;

/**
 * The current state event of a room for one (type, stateKey): its event id and the event itself.
 */
public class CurrentStateEventEntity extends RealmObjectHelper {
    private String eventId;
    private EventEntity root;
    private String roomId;
    private String type;
    private String stateKey;

    public CurrentStateEventEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectProxyState();
        }
    }

    public String getEventId() { return eventId; }
    public void setEventId(String value) { eventId = value; }
    public EventEntity getRoot() { return root; }
    public void setRoot(EventEntity value) { root = value; }
    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public String getType() { return type; }
    public void setType(String value) { type = value; }
    public String getStateKey() { return stateKey; }
    public void setStateKey(String value) { stateKey = value; }
}
