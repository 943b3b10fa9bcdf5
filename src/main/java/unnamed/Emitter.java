package unnamed;

/**
 * The session graph's factory for StateService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Emitter implements StateService {
    public final Object delegate;

    public Emitter(Object delegate) {
        this.delegate = delegate;
    }
}
