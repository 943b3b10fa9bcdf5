package unnamed;

/**
 * The session graph's factory for FilterService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Hub implements FilterService {
    public final Object delegate;

    public Hub(Object delegate) {
        this.delegate = delegate;
    }
}
