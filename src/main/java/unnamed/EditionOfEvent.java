package unnamed;

/**
 * One edit of an event, embedded in its EditAggregatedSummaryEntity: its text, number, a flag and
 * the edit event.
 */
public class EditionOfEvent extends RealmObjectHelper {
    private String text;
    private long number;
    private boolean flag;
    private EventEntity event;

    public EditionOfEvent() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getText() { return text; }
    public void setText(String value) { text = value; }
    public long getNumber() { return number; }
    public void setNumber(long value) { number = value; }
    public boolean getFlag() { return flag; }
    public void setFlag(boolean value) { flag = value; }
    public EventEntity getEvent() { return event; }
    public void setEvent(EventEntity value) { event = value; }
}
