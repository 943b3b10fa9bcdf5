package unnamed;

/** One event type a timeline keeps (EventTypeFilter), and the state key it must have, if any. */
public final class EventTypeFilter {
    public final String eventType;
    public final String stateKey;

    public EventTypeFilter(String eventType, String stateKey) {
        this.eventType = eventType;
        this.stateKey = stateKey;
    }
}
