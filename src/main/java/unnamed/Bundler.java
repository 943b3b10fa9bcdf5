package unnamed;

/**
 * One of the session graph's switching providers (AppComponents), also named HandlerProvider,
 * SwitchingProvider14 where the graph takes it: id picks what get() builds from the providers it
 * was given, anew on each call (the graph memoises what it shares).
 */
public final class Bundler implements qe1, HandlerProvider, SwitchingProvider14 {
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

    public Bundler(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new SessionPart(p0, p1, p2, p3, p4, p5, p6, p7, p8);
            case 1:
                return new org.matrix.android.sdk.internal.session.sync.handler.c((ProfileRepository) p0.get(), (String) p1.get(), (org.matrix.android.sdk.internal.session.user.accountdata.f) p2.get(), (org.matrix.android.sdk.internal.session.user.accountdata.e) p3.get(), (RoomAvatarResolver) p4.get(), (RoomMemberSource) p5.get(), (String) p6.get(), (SessionCache) p7.get(), (ListenerRegistry) p8.get());
            default:
                throw new AssertionError(id);
        }
    }
}
