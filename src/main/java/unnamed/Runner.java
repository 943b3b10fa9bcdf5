package unnamed;

/**
 * The session graph's factory for MembershipService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Runner implements MembershipService {
    public final Object delegate;

    public Runner(Object delegate) {
        this.delegate = delegate;
    }
}
