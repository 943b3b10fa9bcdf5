package unnamed;

/** The session graph's factory for CryptoService (SessionServiceFactory). */
public final class Relay extends SessionServiceFactory implements CryptoService {
    public Relay(Object delegate) {
        super(delegate);
    }
}
