package unnamed;

/**
 * The session graph's factory for EventService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Resolver implements EventService {
    public final Object delegate;

    public Resolver(Object delegate) {
        this.delegate = delegate;
    }
}
