package unnamed;

/** The session graph's factory for SendService (SessionServiceFactory). */
public final class Writer extends SessionServiceFactory implements SendService {
    public Writer(Object delegate) {
        super(delegate);
    }
}
