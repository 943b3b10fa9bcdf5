package unnamed;

/**
 * The session graph's factory for EncryptionService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Refresher implements EncryptionService {
    public final Object delegate;

    public Refresher(Object delegate) {
        this.delegate = delegate;
    }
}
