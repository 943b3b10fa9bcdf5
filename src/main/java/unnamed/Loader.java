package unnamed;

/** The session graph's factory for VerificationService (SessionServiceFactory). */
public final class Loader extends SessionServiceFactory implements VerificationService {
    public Loader(Object delegate) {
        super(delegate);
    }
}
