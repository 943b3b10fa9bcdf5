package unnamed;

/** The session graph's factory for RelationService (SessionServiceFactory). */
public final class Binder extends SessionServiceFactory implements RelationService {
    public Binder(Object delegate) {
        super(delegate);
    }
}
