package unnamed;

/**
 * The session graph's factory for UserService (AppComponents hands it on as an instance): it holds
 * what it creates its objects from; the tree calls none of its members.
 */
public final class Scheduler implements UserService {
    public final Object delegate;

    public Scheduler(Object delegate) {
        this.delegate = delegate;
    }
}
