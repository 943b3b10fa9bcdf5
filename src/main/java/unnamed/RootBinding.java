package unnamed;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * CredentialsProvider where the graph takes it.
 */
public final class RootBinding extends ProviderSwitch implements CredentialsProvider {
    public RootBinding(Provider p0, byte id) {
        super(id, p0);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return ((SessionParams) p[0].get()).credentials;
            default:
                throw new AssertionError(id);
        }
    }
}
