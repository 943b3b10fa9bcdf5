package unnamed;

/** The session graph's factory for DeviceStore (SessionServiceFactory). */
public final class Inflater extends SessionServiceFactory implements DeviceStore {
    public Inflater(Object delegate) {
        super(delegate);
    }
}
