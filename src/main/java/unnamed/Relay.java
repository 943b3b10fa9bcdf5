package unnamed;

/**
 * The session graph's factory for CryptoService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Relay implements CryptoService {
    public final Object delegate;

    public Relay(Object delegate) {
        this.delegate = delegate;
    }
}
