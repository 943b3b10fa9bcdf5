package unnamed;

/** The session graph's factory for AccountService (SessionServiceFactory). */
public final class Receiver extends SessionServiceFactory implements AccountService {
    public Receiver(Object delegate) {
        super(delegate);
    }
}
