package unnamed;

/**
 * An inserted event waiting for the live processors (EventInsertEntity): its id, and whether
 * it can be processed yet.
 */
public class ProcessableEventEntity extends RealmObjectHelper {
    private String eventId = "";
    private boolean canBeProcessed;

    public ProcessableEventEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getEventId() { return eventId; }
    public void setEventId(String value) { eventId = value; }
    public boolean getCanBeProcessed() { return canBeProcessed; }
    public void setCanBeProcessed(boolean value) { canBeProcessed = value; }
}
