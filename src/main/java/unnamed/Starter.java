package unnamed;

/**
 * The session graph's factory for TimelineService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Starter implements TimelineService {
    public final Object delegate;

    public Starter(Object delegate) {
        this.delegate = delegate;
    }
}
