package unnamed;

/** The session graph's factory for PushService (SessionServiceFactory). */
public final class Monitor extends SessionServiceFactory implements PushService {
    public Monitor(Object delegate) {
        super(delegate);
    }
}
