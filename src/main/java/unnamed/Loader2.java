package unnamed;

/** The session graph's factory for KeyBackupService (SessionServiceFactory). */
public final class Loader2 extends SessionServiceFactory implements KeyBackupService {
    public Loader2(Object delegate) {
        super(delegate);
    }
}
