package unnamed;

/** The session graph's factory for UserService (SessionServiceFactory). */
public final class Scheduler extends SessionServiceFactory implements UserService {
    public Scheduler(Object delegate) {
        super(delegate);
    }
}
