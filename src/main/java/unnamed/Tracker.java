package unnamed;

/**
 * The session graph's factory for SearchService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Tracker implements SearchService {
    public final Object delegate;

    public Tracker(Object delegate) {
        this.delegate = delegate;
    }
}
