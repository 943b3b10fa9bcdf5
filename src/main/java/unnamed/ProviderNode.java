package unnamed;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * AppScopedProvider, DelegateProvider where the graph takes it.
 */
public final class ProviderNode extends ProviderSwitch implements AppScopedProvider, DelegateProvider {
    public ProviderNode(Provider p0, Provider p1, byte id) {
        super(id, p0, p1);
    }
    public ProviderNode(Provider p0, Provider p1, byte id, boolean marker0) {
        super(id, p0, p1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1, 2, 5, 6, 9, 10, 11, 12, 18:
                return part();
            case 3:
                return new org.matrix.android.sdk.internal.session.room.create.b((String) p[0].get(), (SessionPart) p[1].get());
            case 4:
                return new org.matrix.android.sdk.internal.crypto.tasks.d((org.matrix.android.sdk.internal.session.room.send.b) p[0].get(), DoubleCheck.lazy(p[1]));
            case 7:
                return new ReadReceiptSource((TaskParams) p[0].get(), (SessionPart) p[1].get());
            case 8:
                return new org.matrix.android.sdk.internal.session.room.aggregation.poll.a((ClientSettings) p[0].get(), (SessionPart) p[1].get());
            case 13:
                return new UserIdHolder((PayloadHolder) p[0].get(), (org.matrix.android.sdk.internal.crypto.c) p[1].get());
            case 14:
                return new org.matrix.android.sdk.internal.crypto.j((kv0) p[0].get(), DoubleCheck.lazy(p[1]));
            case 15:
                return new RealmProvider((android.content.Context) p[0].get(), (SharedComponent) p[1].get());
            case 19:
                return homeserverClient((OkHttpClient) p[0].get(), (HomeServerConnectionConfig) p[1].get());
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
