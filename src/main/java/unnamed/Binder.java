package unnamed;

/**
 * The session graph's factory for RelationService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Binder implements RelationService {
    public final Object delegate;

    public Binder(Object delegate) {
        this.delegate = delegate;
    }
}
