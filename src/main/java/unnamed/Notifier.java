package unnamed;

/** The session graph's factory for MediaService (SessionServiceFactory). */
public final class Notifier extends SessionServiceFactory implements MediaService {
    public Notifier(Object delegate) {
        super(delegate);
    }
}
