package unnamed;

/**
 * One of the session graph's switching providers (AppComponents), also named InjectedDependency,
 * SwitchingProvider9 where the graph takes it: id picks what get() builds from the providers it
 * was given, anew on each call (the graph memoises what it shares).
 */
public final class Registry implements qe1, InjectedDependency, SwitchingProvider9 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final Provider p6;
    public final Provider p7;
    public final Provider p8;
    public final Provider p9;
    public final Provider p10;
    public final Provider p11;
    public final Provider p12;
    public final Provider p13;
    public final Provider p14;
    public final Provider p15;
    public final Provider p16;
    public final Provider p17;
    public final Provider p18;
    public final Provider p19;

    public Registry(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14, Provider p15, Provider p16, Provider p17, Provider p18, Provider p19) {
        this.id = -1;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
        this.p12 = p12;
        this.p13 = p13;
        this.p14 = p14;
        this.p15 = p15;
        this.p16 = p16;
        this.p17 = p17;
        this.p18 = p18;
        this.p19 = p19;
    }

    @Override
    public Object get() {
        switch (id) {
            case -1:
                return new org.matrix.android.sdk.internal.crypto.network.b((String) p0.get(), (SessionPart) p1.get(), (SessionPart) p2.get(), (SessionPart) p3.get(), (SessionPart) p4.get(), (SessionPart) p5.get(), (SessionPart) p6.get(), (SessionPart) p7.get(), (SessionPart) p8.get(), (SessionPart) p9.get(), (SessionPart) p10.get(), (SessionPart) p11.get(), (SessionPart) p12.get(), (SessionPart) p13.get(), (SessionPart) p14.get(), (SessionPart) p15.get(), (SessionPart) p16.get(), (com.squareup.moshi.Moshi) p17.get(), (kotlinx.coroutines.CoroutineScope) p18.get(), (org.matrix.android.sdk.internal.session.room.send.b) p19.get());
            default:
                throw new AssertionError(id);
        }
    }
}
