package unnamed;

/**
 * The session graph's factory for DeviceStore (AppComponents hands it on as an instance): it holds
 * what it creates its objects from; the tree calls none of its members.
 */
public final class Inflater implements DeviceStore {
    public final Object delegate;

    public Inflater(Object delegate) {
        this.delegate = delegate;
    }
}
