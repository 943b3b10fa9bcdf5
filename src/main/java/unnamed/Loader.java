package unnamed;

/**
 * The session graph's factory for VerificationService (AppComponents hands it on as an instance):
 * it holds what it creates its objects from; the tree calls none of its members.
 */
public final class Loader implements VerificationService {
    public final Object delegate;

    public Loader(Object delegate) {
        this.delegate = delegate;
    }
}
