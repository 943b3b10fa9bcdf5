package unnamed;

/** The session graph's factory for an SDK object (SessionServiceFactory). */
public final class Builder extends SessionServiceFactory {
    public Builder(Object delegate) {
        super(delegate);
    }
}
