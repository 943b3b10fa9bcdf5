package unnamed;

/** The session graph's factory for ThreadService (SessionServiceFactory). */
public final class Reader extends SessionServiceFactory implements ThreadService {
    public Reader(Object delegate) {
        super(delegate);
    }
}
