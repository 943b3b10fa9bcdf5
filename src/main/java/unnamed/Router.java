package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * AccountTaskProvider, BoundProvider, ProviderHolder2 where the graph takes it.
 */
public final class Router extends ProviderSwitch implements AccountTaskProvider, BoundProvider, ProviderHolder2 {
    public Router(Provider p0, Provider p1, Provider p2, byte id, char marker0) {
        super(id, p0, p1, p2);
    }
    public Router(Provider p0, Provider p1, Provider p2, byte id, boolean marker0) {
        super(id, p0, p1, p2);
    }
    public Router(Provider p0, Provider p1, Provider p2, byte id) {
        super(id, p0, p1, p2);
    }
    public Router(Provider p0, Provider p1, Provider p2, byte id, byte marker0) {
        super(id, p0, p1, p2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new CallManager((org.matrix.android.sdk.internal.session.call.a) p[0].get(), (RoomSendTask) p[1].get(), (String) p[2].get());
            case 1:
                return new DefaultRoomStateSource((ProfileRepository) p[0].get(), (org.matrix.android.sdk.internal.session.room.create.e) p[1].get(), (org.matrix.android.sdk.internal.session.room.summary.b) p[2].get());
            case 2, 3, 4, 6, 7, 8, 9, 10, 12, 16, 19:
                return part();
            case 5:
                return new org.matrix.android.sdk.internal.session.pushers.c((SessionApi) p[0].get(), (org.matrix.android.sdk.internal.session.pushers.g) p[1].get(), (org.matrix.android.sdk.internal.network.c) p[2].get());
            case 11:
                return new org.matrix.android.sdk.internal.session.user.accountdata.e((AccountDataSource) p[0].get(), (String) p[1].get(), (org.matrix.android.sdk.internal.network.c) p[2].get());
            case 13:
                return new org.matrix.android.sdk.internal.network.c((ClientSettings) p[0].get(), (org.matrix.android.sdk.internal.auth.db.b) p[1].get(), (String) p[2].get());
            case 14:
                return new org.matrix.android.sdk.internal.session.room.accountdata.b((ProfileRepository) p[0].get(), (TaskRunner) p[1].get(), (SessionParamsService) p[2].get());
            case 15:
                return new RoomMemberSource((SdkSettings) p[0].get(), (SessionPart) p[1].get(), (String) p[2].get());
            case 17:
                return retrofitFactory(p[2]).createRetrofit(DoubleCheck.lazy(p[0]), ((SessionParams) p[1].get()).homeServerConnectionConfig.homeServerUriBase.toString());
            case 18:
                return new org.matrix.android.sdk.internal.session.room.state.b((ProfileRepository) p[0].get(), (TaskRunner) p[1].get(), (QueryValueProcessor) p[2].get());
            default:
                throw new AssertionError(id);
        }
    }

    /** The Retrofit factory that provider builds (RetrofitFactory). */
    private static StateHolder2 retrofitFactory(Provider provider) {
        return (StateHolder2) provider.get();
    }
}
