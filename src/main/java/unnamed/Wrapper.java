package unnamed;

import retrofit2.Retrofit;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named CachedProvider,
 * ProviderHolder, SessionComponentProvider, SwitchingProvider8 where the graph takes it.
 */
public final class Wrapper extends ProviderSwitch implements CachedProvider, ProviderHolder, SessionComponentProvider, SwitchingProvider8 {
    public Wrapper(Provider p0, byte id) {
        super(id, p0);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0, 1, 3:
                return part();
            case 2:
                return new AggregationStore((org.matrix.android.sdk.internal.crypto.store.a) p[0].get());
            case 4:
                return ((Retrofit) p[0].get()).create(p50.class);
            case 5:
                return new TaskParams((ProfileRepository) p[0].get());
            case 6, 7, 10, 11, 12, 14, 18, 19:
                return ((Retrofit) p[0].get()).create(SessionApi.class);
            case 8:
                return new IdentityServiceStore((IdentityStore) p[0].get());
            case 13:
                return new RetrofitLogger((android.content.Context) p[0].get());
            case 15:
                return profileInstaller(p[0].get());
            case 16:
                return ((Retrofit) p[0].get()).create(UserProfileDeps.class);
            case 21:
                return new EventMapperSource((TaskRunner) p[0].get());
            case 22:
                return new IdentityStore((SessionPart) p[0].get());
            case 23:
                return new TaskRunner((ProfileRepository) p[0].get());
            case 24:
                return new org.matrix.android.sdk.internal.session.user.b((ProfileRepository) p[0].get());
            case 25:
                return new MemberStateSource((ProfileRepository) p[0].get());
            case 26:
                return new RoomDataSource((String) p[0].get());
            case 27:
                return ((Retrofit) p[0].get()).create(AliasDeps.class);
            case 28:
                return ((Retrofit) p[0].get()).create(ClientContext.class);
            case 29:
                return new SummaryNotifier((SdkSettings) p[0].get());
            default:
                throw new AssertionError(id);
        }
    }

    /** The profile installer the sync handler takes, made once the SDK's configuration is there. */
    private static ProfileInstallerDelegate profileInstaller(Object settings) {
        settings.getClass();
        return new ProfileInstallerDelegate();
    }
}
