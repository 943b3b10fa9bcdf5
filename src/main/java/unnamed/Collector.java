package unnamed;

/**
 * The session graph's factory for PollService (AppComponents hands it on as an instance): it holds
 * what it creates its objects from; the tree calls none of its members.
 */
public final class Collector implements PollService {
    public final Object delegate;

    public Collector(Object delegate) {
        this.delegate = delegate;
    }
}
