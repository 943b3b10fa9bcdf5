package unnamed;

/** Realm's Capabilities: whether this thread can deliver realm change notifications. */
public interface ThreadChecker {
    void checkLooperAvailable(String message);
}
