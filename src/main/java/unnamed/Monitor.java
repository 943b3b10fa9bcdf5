package unnamed;

/**
 * The session graph's factory for PushService (AppComponents hands it on as an instance): it holds
 * what it creates its objects from; the tree calls none of its members.
 */
public final class Monitor implements PushService {
    public final Object delegate;

    public Monitor(Object delegate) {
        this.delegate = delegate;
    }
}
