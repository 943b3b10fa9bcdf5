package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * CoreProvider, FactoryProvider, ProviderHolder3, SwitchingProvider7 where the graph takes it.
 */
public final class Mapper extends ProviderSwitch implements CoreProvider, FactoryProvider, ProviderHolder3, SwitchingProvider7 {
    public Mapper(Provider p0, Provider p1, byte id) {
        super(id, p0, p1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new org.matrix.android.sdk.internal.crypto.c((ProfileRepository) p[0].get(), (String) p[1].get());
            case 1, 3, 4, 6, 8, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 28:
                return part();
            case 2:
                return new HttpClientHolder(DoubleCheck.lazy(p[0]), (String) p[1].get());
            case 5:
                return new org.matrix.android.sdk.internal.crypto.tasks.b((ClientApi) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 7:
                return new org.matrix.android.sdk.internal.session.profile.c((UserProfileDeps) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 11:
                return new org.matrix.android.sdk.internal.crypto.tasks.e((ClientApi) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 12:
                return new org.matrix.android.sdk.internal.crypto.tasks.f((ClientApi) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 27:
                return new ag0((IdentityContext) p[0].get(), (IdentityServiceStore) p[1].get());
            case 29:
                return new ThreadSettingsStore((android.content.Context) p[0].get(), (SdkSettings) p[1].get());
            default:
                throw new AssertionError(id);
        }
    }
}
