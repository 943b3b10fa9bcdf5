package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (AppComponents), also named PusherTaskProvider,
 * SwitchingProvider6, TaskProvider where the graph takes it: id picks what get() builds from the
 * providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Combiner implements qe1, PusherTaskProvider, SwitchingProvider6, TaskProvider {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;

    public Combiner(Provider p0, Provider p1, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = null;
    }
    public Combiner(Provider p0, Provider p1, Provider p2) {
        this.id = -1;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public Object get() {
        switch (id) {
            case -1:
                return new SessionPart(p0, p1, p2);
            case 0:
                return new SessionPart(p0, p1);
            case 1:
                return new SessionPart(p0, p1);
            case 2:
                return new SessionPart(p0, p1);
            case 3:
                return new SessionPart(p0, p1);
            case 4:
                return new SessionPart(p0, p1);
            case 5:
                return new SessionPart(p0, p1);
            case 6:
                return new SessionPart(p0, p1);
            case 7:
                return new SessionPart(p0, p1);
            case 8:
                return new SessionPart(p0, p1);
            case 9:
                return new SessionPart(p0, p1);
            case 10:
                return new SessionPart(p0, p1);
            case 11:
                return new org.matrix.android.sdk.internal.session.profile.g((UserProfileDeps) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            case 12:
                return new org.matrix.android.sdk.internal.crypto.tasks.k((ClientApi) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            case 13:
                return new org.matrix.android.sdk.internal.session.profile.h((UserProfileDeps) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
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
                return new org.matrix.android.sdk.internal.session.pushers.i((SessionApi) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            case 20:
                return new org.matrix.android.sdk.internal.session.pushers.j((SessionApi) p0.get(), (org.matrix.android.sdk.internal.network.c) p1.get());
            case 21:
                return new SessionPart(p0, p1);
            case 22:
                return new SessionPart(p0, p1);
            case 23:
                return new SessionPart(p0, p1);
            case 25:
                return new SessionPart(p0, p1);
            case 26:
                return new SessionPart(p0, p1);
            case 27:
                return new org.matrix.android.sdk.internal.crypto.f(DoubleCheck.lazy(p0), (org.matrix.android.sdk.internal.crypto.k) p1.get());
            case 28:
                return new org.matrix.android.sdk.internal.session.homeserver.b((ClientSettings) p0.get(), (SessionApi) p1.get());
            case 29:
                return new AccessTokenSource((String) p0.get(), (org.matrix.android.sdk.internal.auth.db.b) p1.get());
            default:
                throw new AssertionError(id);
        }
    }
}
