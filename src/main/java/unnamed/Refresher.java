package unnamed;

/** The session graph's factory for EncryptionService (SessionServiceFactory). */
public final class Refresher extends SessionServiceFactory implements EncryptionService {
    public Refresher(Object delegate) {
        super(delegate);
    }
}
