package unnamed;

import retrofit2.Retrofit;

/**
 * One of the session graph's switching providers (AppComponents), also named CachedProvider,
 * ProviderHolder, SessionComponentProvider, SwitchingProvider8 where the graph takes it: id picks
 * what get() builds from the providers it was given, anew on each call (the graph memoises what it
 * shares).
 */
public final class Wrapper implements qe1, CachedProvider, ProviderHolder, SessionComponentProvider, SwitchingProvider8 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;

    public Wrapper(Provider p0, byte id) {
        this.id = id;
        this.p0 = p0;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new SessionPart(p0);
            case 1:
                return new SessionPart(p0);
            case 2:
                return new AggregationStore((org.matrix.android.sdk.internal.crypto.store.a) p0.get());
            case 3:
                return new SessionPart(p0);
            case 4:
                return ((Retrofit) p0.get()).create(p50.class);
            case 5:
                return new TaskParams((ProfileRepository) p0.get());
            case 6:
                return ((Retrofit) p0.get()).create(SessionApi.class);
            case 7:
                return ((Retrofit) p0.get()).create(SessionApi.class);
            case 8:
                return new IdentityServiceStore((IdentityStore) p0.get());
            case 10:
                return ((Retrofit) p0.get()).create(SessionApi.class);
            case 11:
                return ((Retrofit) p0.get()).create(SessionApi.class);
            case 12:
                return ((Retrofit) p0.get()).create(SessionApi.class);
            case 13:
                return new RetrofitLogger((android.content.Context) p0.get());
            case 14:
                return ((Retrofit) p0.get()).create(SessionApi.class);
            case 15:
                return profileInstaller(p0.get());
            case 16:
                return ((Retrofit) p0.get()).create(UserProfileDeps.class);
            case 18:
                return ((Retrofit) p0.get()).create(SessionApi.class);
            case 19:
                return ((Retrofit) p0.get()).create(SessionApi.class);
            case 21:
                return new EventMapperSource((TaskRunner) p0.get());
            case 22:
                return new IdentityStore((SessionPart) p0.get());
            case 23:
                return new TaskRunner((ProfileRepository) p0.get());
            case 24:
                return new org.matrix.android.sdk.internal.session.user.b((ProfileRepository) p0.get());
            case 25:
                return new MemberStateSource((ProfileRepository) p0.get());
            case 26:
                return new RoomDataSource((String) p0.get());
            case 27:
                return ((Retrofit) p0.get()).create(AliasDeps.class);
            case 28:
                return ((Retrofit) p0.get()).create(ClientContext.class);
            case 29:
                return new SummaryNotifier((SdkSettings) p0.get());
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
