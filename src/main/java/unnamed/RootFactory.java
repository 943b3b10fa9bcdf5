package unnamed;

import dagger.internal.DoubleCheck;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class RootFactory extends ProviderSwitch {
    public RootFactory(Provider... p) {
        super(-1, p);
    }

    @Override
    public Object get() {
        switch (id) {
            case -1:
                return new Resolved((SessionParams) p[0].get(), (org.matrix.android.sdk.internal.di.a) p[1].get(), (org.matrix.android.sdk.internal.network.c) p[2].get(), (String) p[3].get(), (kv0) p[4].get(), (RealmConfiguration) p[5].get(), (RealmConfiguration) p[6].get(), (SessionPart) p[7].get(), (RealmConfiguration) p[8].get(), (java.util.Set) p[9].get(), (ListenerRegistry) p[10].get(), (SessionPart) p[11].get(), (SessionPart) p[12].get(), (SessionPart) p[13].get(), (DefaultComponent) p[14].get(), (SessionPart) p[15].get(), (SessionPart) p[16].get(), (PushersService) p[17].get(), (SessionPart) p[18].get(), (SessionPart) p[19].get(), (DefaultComponent) p[20].get(), DoubleCheck.lazy(p[21]), (SessionPart) p[22].get(), (PermalinkService) p[23].get(), (ProfileService) p[24].get(), (SessionPart) p[25].get(), (SessionPart) p[26].get(), (SessionPart) p[27].get(), (MediaUrlResolver) p[28].get(), (org.matrix.android.sdk.internal.auth.db.b) p[29].get(), (SessionPart) p[30].get(), (TypingUsersStore) p[31].get(), (SessionPart) p[32].get(), (ReadReceiptSource) p[33].get(), (AccountDataUpdater) p[34].get(), (BodyFormatter) p[35].get(), (SessionPart) p[36].get(), (TimelineLoader) p[37].get(), (TaskDeps) p[38].get(), (SessionPart) p[39].get(), (EmptyService) p[40].get(), (SessionPart) p[41].get(), (SessionPart) p[42].get(), (SessionPart) p[43].get(), (EmptyService) p[44].get(), (SessionPart) p[45].get(), (EmptyService) p[46].get(), (TimelineLoader) p[47].get(), (okhttp3.OkHttpClient) p[48].get(), (okhttp3.OkHttpClient) p[49].get(), (SessionPart) p[50].get());
            default:
                throw new AssertionError(id);
        }
    }
}
