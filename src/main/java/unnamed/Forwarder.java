package unnamed;

/** The session graph's factory for SessionService (SessionServiceFactory). */
public final class Forwarder extends SessionServiceFactory implements SessionService {
    public Forwarder(Object delegate) {
        super(delegate);
    }
}
