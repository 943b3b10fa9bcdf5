package unnamed;

/**
 * The session graph's factory for ThreadService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Reader implements ThreadService {
    public final Object delegate;

    public Reader(Object delegate) {
        this.delegate = delegate;
    }
}
