package unnamed;

/**
 * The session graph's factory for MediaService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Notifier implements MediaService {
    public final Object delegate;

    public Notifier(Object delegate) {
        this.delegate = delegate;
    }
}
