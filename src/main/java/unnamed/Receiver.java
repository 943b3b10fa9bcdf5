package unnamed;

/**
 * The session graph's factory for AccountService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Receiver implements AccountService {
    public final Object delegate;

    public Receiver(Object delegate) {
        this.delegate = delegate;
    }
}
