package unnamed;

/**
 * One of the session graph's switching providers (AppComponents), also named PushActionProvider
 * where the graph takes it: id picks what get() builds from the providers it was given, anew on
 * each call (the graph memoises what it shares).
 */
public final class Holder implements qe1, PushActionProvider {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;

    public Holder(Provider p0, Provider p1, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new org.matrix.android.sdk.internal.session.pushers.a((SessionApi) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            case 1:
                return new org.matrix.android.sdk.internal.session.pushers.e((SessionApi) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            default:
                throw new AssertionError(id);
        }
    }
}
