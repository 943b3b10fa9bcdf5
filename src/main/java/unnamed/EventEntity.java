package unnamed;

/**
 * A room event as other entities link to it; the files that link it read only its event id.
 */
public class EventEntity extends RealmObjectHelper {
    private String eventId;

    public EventEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getEventId() { return eventId; }
    public void setEventId(String value) { eventId = value; }
}
