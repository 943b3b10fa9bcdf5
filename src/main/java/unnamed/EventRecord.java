package unnamed;

/** The stored event (EventEntity) as the read-receipt check reads it: its sender and its thread. */
public interface EventRecord {
    String getSenderId();

    String getThreadId();
}
