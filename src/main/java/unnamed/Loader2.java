package unnamed;

/**
 * The session graph's factory for KeyBackupService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Loader2 implements KeyBackupService {
    public final Object delegate;

    public Loader2(Object delegate) {
        this.delegate = delegate;
    }
}
