package unnamed;

/**
 * The session graph's factory for DeviceService (AppComponents hands it on as an instance): it
 * holds what it creates its objects from; the tree calls none of its members.
 */
public final class Launcher implements DeviceService {
    public final Object delegate;

    public Launcher(Object delegate) {
        this.delegate = delegate;
    }
}
