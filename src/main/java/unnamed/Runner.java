package unnamed;

/** The session graph's factory for MembershipService (SessionServiceFactory). */
public final class Runner extends SessionServiceFactory implements MembershipService {
    public Runner(Object delegate) {
        super(delegate);
    }
}
