package unnamed;

/**
 * The session graph's factory for SessionService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Forwarder implements SessionService {
    public final Object delegate;

    public Forwarder(Object delegate) {
        this.delegate = delegate;
    }
}
