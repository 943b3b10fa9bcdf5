package unnamed;

/** The session graph's factory for EventService (SessionServiceFactory). */
public final class Resolver extends SessionServiceFactory implements EventService {
    public Resolver(Object delegate) {
        super(delegate);
    }
}
