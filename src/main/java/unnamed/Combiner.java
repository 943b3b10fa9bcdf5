package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * PusherTaskProvider, SwitchingProvider6, TaskProvider where the graph takes it.
 */
public final class Combiner extends ProviderSwitch implements PusherTaskProvider, SwitchingProvider6, TaskProvider {
    public Combiner(Provider p0, Provider p1, byte id) {
        super(id, p0, p1);
    }
    public Combiner(Provider p0, Provider p1, Provider p2) {
        super(-1, p0, p1, p2);
    }

    @Override
    public Object get() {
        switch (id) {
            case -1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 14, 15, 16, 17, 18, 21, 22, 23, 25, 26:
                return part();
            case 11:
                return new org.matrix.android.sdk.internal.session.profile.g((UserProfileDeps) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 12:
                return new org.matrix.android.sdk.internal.crypto.tasks.k((ClientApi) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 13:
                return new org.matrix.android.sdk.internal.session.profile.h((UserProfileDeps) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 19:
                return new org.matrix.android.sdk.internal.session.pushers.i((SessionApi) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 20:
                return new org.matrix.android.sdk.internal.session.pushers.j((SessionApi) p[0].get(), (org.matrix.android.sdk.internal.network.c) p[1].get());
            case 27:
                return new org.matrix.android.sdk.internal.crypto.f(DoubleCheck.lazy(p[0]), (org.matrix.android.sdk.internal.crypto.k) p[1].get());
            case 28:
                return new org.matrix.android.sdk.internal.session.homeserver.b((ClientSettings) p[0].get(), (SessionApi) p[1].get());
            case 29:
                return new AccessTokenSource((String) p[0].get(), (org.matrix.android.sdk.internal.auth.db.b) p[1].get());
            default:
                throw new AssertionError(id);
        }
    }
}
