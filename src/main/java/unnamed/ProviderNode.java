package unnamed;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;

/**
 * One of the session graph's switching providers (AppComponents), also named AppScopedProvider,
 * DelegateProvider where the graph takes it: id picks what get() builds from the
 * providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class ProviderNode implements qe1, AppScopedProvider, DelegateProvider {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;

    public ProviderNode(Provider p0, Provider p1, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
    }
    public ProviderNode(Provider p0, Provider p1, byte id, boolean marker0) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new SessionPart(p0, p1);
            case 2:
                return new SessionPart(p0, p1);
            case 3:
                return new org.matrix.android.sdk.internal.session.room.create.b((String) p0.get(), (SessionPart) p1.get());
            case 4:
                return new org.matrix.android.sdk.internal.crypto.tasks.d((org.matrix.android.sdk.internal.session.room.send.b) p0.get(), DoubleCheck.lazy(p1));
            case 5:
                return new SessionPart(p0, p1);
            case 6:
                return new SessionPart(p0, p1);
            case 7:
                return new ReadReceiptSource((TaskParams) p0.get(), (SessionPart) p1.get());
            case 8:
                return new org.matrix.android.sdk.internal.session.room.aggregation.poll.a((ClientSettings) p0.get(), (SessionPart) p1.get());
            case 9:
                return new SessionPart(p0, p1);
            case 10:
                return new SessionPart(p0, p1);
            case 11:
                return new SessionPart(p0, p1);
            case 12:
                return new SessionPart(p0, p1);
            case 13:
                return new UserIdHolder((PayloadHolder) p0.get(), (org.matrix.android.sdk.internal.crypto.c) p1.get());
            case 14:
                return new org.matrix.android.sdk.internal.crypto.j((kv0) p0.get(), DoubleCheck.lazy(p1));
            case 15:
                return new RealmProvider((android.content.Context) p0.get(), (SharedComponent) p1.get());
            case 18:
                return new SessionPart(p0, p1);
            case 19:
                return homeserverClient((OkHttpClient) p0.get(), (HomeServerConnectionConfig) p1.get());
            default:
                throw new AssertionError(id);
        }
    }

    /** The client for the homeserver of config: the SDK's client, which every homeserver shares. */
    private static OkHttpClient homeserverClient(OkHttpClient client, HomeServerConnectionConfig config) {
        config.getClass();
        return client;
    }
}
