package unnamed;

/** The session graph's factory for SyncService (SessionServiceFactory). */
public final class Watcher extends SessionServiceFactory implements SyncService {
    public Watcher(Object delegate) {
        super(delegate);
    }
}
