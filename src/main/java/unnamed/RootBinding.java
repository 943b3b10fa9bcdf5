package unnamed;

/**
 * One of the session graph's switching providers (AppComponents), also named CredentialsProvider
 * where the graph takes it: id picks what get() builds from the providers it was given, anew on
 * each call (the graph memoises what it shares).
 */
public final class RootBinding implements qe1, CredentialsProvider {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;

    public RootBinding(Provider p0, byte id) {
        this.id = id;
        this.p0 = p0;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return ((SessionParams) p0.get()).credentials;
            default:
                throw new AssertionError(id);
        }
    }
}
