package unnamed;

/**
 * The session graph's factory for SyncService (AppComponents hands it on as an instance): it holds
 * what it creates its objects from; the tree calls none of its members.
 */
public final class Watcher implements SyncService {
    public final Object delegate;

    public Watcher(Object delegate) {
        this.delegate = delegate;
    }
}
