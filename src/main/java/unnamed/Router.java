package unnamed;

import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;

/**
 * One of the session graph's switching providers (AppComponents), also named AccountTaskProvider,
 * BoundProvider, ProviderHolder2 where the graph takes it: id picks what get() builds from the
 * providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Router implements qe1, AccountTaskProvider, BoundProvider, ProviderHolder2 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;

    public Router(Provider p0, Provider p1, Provider p2, byte id, char marker0) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }
    public Router(Provider p0, Provider p1, Provider p2, byte id, boolean marker0) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }
    public Router(Provider p0, Provider p1, Provider p2, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }
    public Router(Provider p0, Provider p1, Provider p2, byte id, byte marker0) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new CallManager((org.matrix.android.sdk.internal.session.call.a) p0.get(), (RoomSendTask) p1.get(), (String) p2.get());
            case 1:
                return new DefaultRoomStateSource((ProfileRepository) p0.get(), (org.matrix.android.sdk.internal.session.room.create.e) p1.get(), (org.matrix.android.sdk.internal.session.room.summary.b) p2.get());
            case 2:
                return new SessionPart(p0, p1, p2);
            case 3:
                return new SessionPart(p0, p1, p2);
            case 4:
                return new SessionPart(p0, p1, p2);
            case 5:
                return new org.matrix.android.sdk.internal.session.pushers.c((SessionApi) p0.get(), (org.matrix.android.sdk.internal.session.pushers.g) p1.get(), (org.matrix.android.sdk.internal.network.c) p2.get());
            case 6:
                return new SessionPart(p0, p1, p2);
            case 7:
                return new SessionPart(p0, p1, p2);
            case 8:
                return new SessionPart(p0, p1, p2);
            case 9:
                return new SessionPart(p0, p1, p2);
            case 10:
                return new SessionPart(p0, p1, p2);
            case 11:
                return new org.matrix.android.sdk.internal.session.user.accountdata.e((AccountDataSource) p0.get(), (String) p1.get(), (org.matrix.android.sdk.internal.network.c) p2.get());
            case 12:
                return new SessionPart(p0, p1, p2);
            case 13:
                return new org.matrix.android.sdk.internal.network.c((ClientSettings) p0.get(), (org.matrix.android.sdk.internal.auth.db.b) p1.get(), (String) p2.get());
            case 14:
                return new org.matrix.android.sdk.internal.session.room.accountdata.b((ProfileRepository) p0.get(), (TaskRunner) p1.get(), (SessionParamsService) p2.get());
            case 15:
                return new RoomMemberSource((SdkSettings) p0.get(), (SessionPart) p1.get(), (String) p2.get());
            case 16:
                return new SessionPart(p0, p1, p2);
            case 17:
                return retrofitFactory(p2).createRetrofit(DoubleCheck.lazy(p0), ((SessionParams) p1.get()).homeServerConnectionConfig.homeServerUriBase.toString());
            case 18:
                return new org.matrix.android.sdk.internal.session.room.state.b((ProfileRepository) p0.get(), (TaskRunner) p1.get(), (QueryValueProcessor) p2.get());
            case 19:
                return new SessionPart(p0, p1, p2);
            default:
                throw new AssertionError(id);
        }
    }

    /** The Retrofit factory that provider builds (RetrofitFactory). */
    private static StateHolder2 retrofitFactory(Provider provider) {
        return (StateHolder2) provider.get();
    }
}
