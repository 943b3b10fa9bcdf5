package unnamed;

/** The session graph's factory for PollService (SessionServiceFactory). */
public final class Collector extends SessionServiceFactory implements PollService {
    public Collector(Object delegate) {
        super(delegate);
    }
}
