package unnamed;

/** The session graph's factory for StateService (SessionServiceFactory). */
public final class Emitter extends SessionServiceFactory implements StateService {
    public Emitter(Object delegate) {
        super(delegate);
    }
}
