package unnamed;

/**
 * One of the session graph's switching providers (AppComponents), also named SwitchingProvider13
 * where the graph takes it: id picks what get() builds from the providers it was given, anew on
 * each call (the graph memoises what it shares).
 */
public final class Index implements qe1, SwitchingProvider13 {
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

    public Index(Provider p0, Provider p1, Binding p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11) {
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
    }
    public Index(Provider p0, Provider p1, Tagger p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11) {
        this.id = -2;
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
    }

    @Override
    public Object get() {
        switch (id) {
            case -2:
                return new org.matrix.android.sdk.internal.session.sync.handler.room.a((SyncHandler) p0.get(), (org.matrix.android.sdk.internal.session.room.summary.c) p1.get(), (SessionPart) p2.get(), (RoomDataSource) p3.get(), (SessionPart) p4.get(), (SessionPart) p5.get(), (MembersUpdateTask) p6.get(), (String) p7.get(), (ReadReceiptSource) p8.get(), p9.get(), (org.matrix.android.sdk.internal.session.room.timeline.n) p10.get(), (SessionPart) p11.get());
            case -1:
                return new org.matrix.android.sdk.internal.session.cleanup.a((org.matrix.android.sdk.internal.di.a) p0.get(), (String) p1.get(), (SessionCache) p2.get(), (org.matrix.android.sdk.internal.auth.db.b) p3.get(), (org.matrix.android.sdk.internal.session.cache.a) p4.get(), (org.matrix.android.sdk.internal.session.cache.a) p5.get(), (java.io.File) p6.get(), (SessionPart) p7.get(), (RealmProvider) p8.get(), (RealmConfiguration) p9.get(), (RealmConfiguration) p10.get(), (String) p11.get());
            default:
                throw new AssertionError(id);
        }
    }
}
