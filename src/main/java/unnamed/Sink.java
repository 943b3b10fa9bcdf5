package unnamed;

/** The session graph's factory for an SDK object (SessionServiceFactory). */
public final class Sink extends SessionServiceFactory {
    public Sink(Object delegate) {
        super(delegate);
    }
}
