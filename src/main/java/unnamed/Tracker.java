package unnamed;

/** The session graph's factory for SearchService (SessionServiceFactory). */
public final class Tracker extends SessionServiceFactory implements SearchService {
    public Tracker(Object delegate) {
        super(delegate);
    }
}
