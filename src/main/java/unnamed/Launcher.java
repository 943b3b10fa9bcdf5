package unnamed;

/** The session graph's factory for DeviceService (SessionServiceFactory). */
public final class Launcher extends SessionServiceFactory implements DeviceService {
    public Launcher(Object delegate) {
        super(delegate);
    }
}
