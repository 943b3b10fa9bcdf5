package unnamed;

/**
 * The session graph's factory for an SDK object (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Reporter {
    public final Object delegate;

    public Reporter(Object delegate) {
        this.delegate = delegate;
    }
}
