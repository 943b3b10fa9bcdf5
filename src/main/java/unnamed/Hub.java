package unnamed;

/** The session graph's factory for FilterService (SessionServiceFactory). */
public final class Hub extends SessionServiceFactory implements FilterService {
    public Hub(Object delegate) {
        super(delegate);
    }
}
