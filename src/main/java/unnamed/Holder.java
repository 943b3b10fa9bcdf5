package unnamed;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * PushActionProvider where the graph takes it.
 */
public final class Holder extends ProviderSwitch implements PushActionProvider {
    public Holder(Provider p0, Provider p1, byte id) {
        super(id, p0, p1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new org.matrix.android.sdk.internal.session.pushers.a((SessionApi) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 1:
                return new org.matrix.android.sdk.internal.session.pushers.e((SessionApi) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            default:
                throw new AssertionError(id);
        }
    }
}
