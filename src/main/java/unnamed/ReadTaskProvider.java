package unnamed;

/**
 * One of the session graph's switching providers (AppComponents), also named ReadTaskProvider
 * where the graph takes it: id picks what get() builds from the providers it was given, anew on
 * each call (the graph memoises what it shares).
 */
public final class ReadTaskProvider implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final Provider p6;

    public ReadTaskProvider(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new org.matrix.android.sdk.internal.session.room.read.b((ClientContext) p0.get(), (ProfileRepository) p1.get(), (SyncHandler) p2.get(), (String) p3.get(), (org.matrix.android.sdk.internal.network.c) p4.get(), (ReadReceiptSource) p5.get(), (kv0) p6.get());
            case 1:
                return new SessionPart(p0, p1, p2, p3, p4, p5, p6);
            default:
                throw new AssertionError(id);
        }
    }
}
