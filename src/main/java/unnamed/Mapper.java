package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (AppComponents), also named CoreProvider,
 * FactoryProvider, ProviderHolder3, SwitchingProvider7 where the graph takes it: id picks what
 * get() builds from the providers it was given, anew on each call (the graph memoises what it
 * shares).
 */
public final class Mapper implements qe1, CoreProvider, FactoryProvider, ProviderHolder3, SwitchingProvider7 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;

    public Mapper(Provider p0, Provider p1, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new org.matrix.android.sdk.internal.crypto.c((ProfileRepository) p0.get(), (String) p1.get());
            case 1:
                return new SessionPart(p0, p1);
            case 2:
                return new HttpClientHolder(DoubleCheck.lazy(p0), (String) p1.get());
            case 3:
                return new SessionPart(p0, p1);
            case 4:
                return new SessionPart(p0, p1);
            case 5:
                return new org.matrix.android.sdk.internal.crypto.tasks.b((ClientApi) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            case 6:
                return new SessionPart(p0, p1);
            case 7:
                return new org.matrix.android.sdk.internal.session.profile.c((UserProfileDeps) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            case 8:
                return new SessionPart(p0, p1);
            case 9:
                return new SessionPart(p0, p1);
            case 10:
                return new SessionPart(p0, p1);
            case 11:
                return new org.matrix.android.sdk.internal.crypto.tasks.e((ClientApi) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            case 12:
                return new org.matrix.android.sdk.internal.crypto.tasks.f((ClientApi) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            case 13:
                return new SessionPart(p0, p1);
            case 14:
                return new SessionPart(p0, p1);
            case 15:
                return new SessionPart(p0, p1);
            case 16:
                return new SessionPart(p0, p1);
            case 17:
                return new SessionPart(p0, p1);
            case 18:
                return new SessionPart(p0, p1);
            case 19:
                return new SessionPart(p0, p1);
            case 20:
                return new SessionPart(p0, p1);
            case 21:
                return new SessionPart(p0, p1);
            case 22:
                return new SessionPart(p0, p1);
            case 23:
                return new SessionPart(p0, p1);
            case 24:
                return new SessionPart(p0, p1);
            case 25:
                return new SessionPart(p0, p1);
            case 26:
                return new SessionPart(p0, p1);
            case 27:
                return new ag0((IdentityContext) p0.get(), (IdentityServiceStore) p1.get());
            case 28:
                return new SessionPart(p0, p1);
            case 29:
                return new ThreadSettingsStore((android.content.Context) p0.get(), (SdkSettings) p1.get());
            default:
                throw new AssertionError(id);
        }
    }
}
