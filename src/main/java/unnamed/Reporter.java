package unnamed;

/** The session graph's factory for an SDK object (SessionServiceFactory). */
public final class Reporter extends SessionServiceFactory {
    public Reporter(Object delegate) {
        super(delegate);
    }
}
