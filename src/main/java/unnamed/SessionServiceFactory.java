package unnamed;

/**
 * The common part of the session graph's service factories (AppComponents hands each on as an
 * instance): each holds what it creates its objects from; the tree calls none of their members.
 */
public abstract class SessionServiceFactory {
    public final Object delegate;

    SessionServiceFactory(Object delegate) {
        this.delegate = delegate;
    }
}
