package unnamed;

/** The session graph's factory for TimelineService (SessionServiceFactory). */
public final class Starter extends SessionServiceFactory implements TimelineService {
    public Starter(Object delegate) {
        super(delegate);
    }
}
