package unnamed;

/**
 * The session graph's factory for SendService (AppComponents hands it on as an instance): it holds
 * what it creates its objects from; the tree calls none of its members.
 */
public final class Writer implements SendService {
    public final Object delegate;

    public Writer(Object delegate) {
        this.delegate = delegate;
    }
}
