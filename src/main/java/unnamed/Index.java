package unnamed;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * SwitchingProvider13 where the graph takes it.
 */
public final class Index extends ProviderSwitch implements SwitchingProvider13 {
    public Index(Provider p0, Provider p1, Binding p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11) {
        super(-1, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
    public Index(Provider p0, Provider p1, Tagger p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11) {
        super(-2, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    public Object get() {
        switch (id) {
            case -2:
                return new org.matrix.android.sdk.internal.session.sync.handler.room.a((SyncHandler) p[0].get(), (org.matrix.android.sdk.internal.session.room.summary.c) p[1].get(), (SessionPart) p[2].get(), (RoomDataSource) p[3].get(), (SessionPart) p[4].get(), (SessionPart) p[5].get(), (MembersUpdateTask) p[6].get(), (String) p[7].get(), (ReadReceiptSource) p[8].get(), p[9].get(), (org.matrix.android.sdk.internal.session.room.timeline.n) p[10].get(), (SessionPart) p[11].get());
            case -1:
                return new org.matrix.android.sdk.internal.session.cleanup.a((org.matrix.android.sdk.internal.di.a) p[0].get(), (String) p[1].get(), (SessionCache) p[2].get(), (org.matrix.android.sdk.internal.auth.db.b) p[3].get(), (org.matrix.android.sdk.internal.session.cache.a) p[4].get(), (org.matrix.android.sdk.internal.session.cache.a) p[5].get(), (java.io.File) p[6].get(), (SessionPart) p[7].get(), (RealmProvider) p[8].get(), (RealmConfiguration) p[9].get(), (RealmConfiguration) p[10].get(), (String) p[11].get());
            default:
                throw new AssertionError(id);
        }
    }
}
