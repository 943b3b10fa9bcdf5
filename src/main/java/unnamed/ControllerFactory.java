package unnamed;

import dagger.internal.DoubleCheck;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class ControllerFactory extends ProviderSwitch {
    public ControllerFactory(Provider... p) {
        super(-1, p);
    }

    @Override
    public Object get() {
        switch (id) {
            case -1:
                return new org.matrix.android.sdk.internal.session.sync.a((EndpointApi) p[0].get(), (String) p[1].get(), (org.matrix.android.sdk.internal.session.sync.d) p[2].get(), (org.matrix.android.sdk.internal.session.sync.c) p[3].get(), (DatabaseTask) p[4].get(), (org.matrix.android.sdk.internal.session.user.b) p[5].get(), DoubleCheck.lazy(p[6]), (ListenerRegistry) p[7].get(), (SessionPart) p[8].get(), (org.matrix.android.sdk.internal.network.c) p[9].get(), (java.io.File) p[10].get(), (SessionPart) p[11].get(), (org.matrix.android.sdk.internal.session.sync.b) p[12].get(), (SessionPart) p[13].get(), (SessionPart) p[14].get());
            default:
                throw new AssertionError(id);
        }
    }
}
