package unnamed;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Selector extends ProviderSwitch {
    public Selector(Provider p0, Combiner p1, Provider p2, Binding p3, Binding p4) {
        super(-1, p0, p1, p2, p3, p4);
    }
    public Selector(SwitchingProvider p0, ProviderNode p1, Provider p2, Mapper p3, Provider p4) {
        super(-2, p0, p1, p2, p3, p4);
    }
    public Selector(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, byte id) {
        super(id, p0, p1, p2, p3, p4);
    }
    public Selector(Provider p0, Provider p1, SwitchingProvider3 p2, Assembler p3, Provider p4) {
        super(-3, p0, p1, p2, p3, p4);
    }
    public Selector(Pair p0, Provider p1, Wrapper p2, ModuleProviderFactory p3, Provider p4) {
        super(-4, p0, p1, p2, p3, p4);
    }

    @Override
    public Object get() {
        switch (id) {
            case -4:
                return new WidgetStore((SessionPart) p[0].get(), (TaskRunner) p[1].get(), (SessionPart) p[2].get(), (MediaUrlResolver) p[3].get(), (String) p[4].get());
            case -3, -2, 1, 5:
                return part();
            case -1:
                return authenticatedClient((OkHttpClient) p[0].get(), (AccessTokenSource) p[1].get(), p[2].get(), p[3].get(), p[4].get());
            case 3:
                return new org.matrix.android.sdk.internal.session.room.send.queue.a((org.matrix.android.sdk.internal.crypto.store.a) p[0].get(), (SessionParams) p[1].get(), (KeyShareHandler) p[2].get(), (ClientSettings) p[3].get(), (SessionPart) p[4].get());
            case 4:
                return new org.matrix.android.sdk.internal.session.integrationmanager.a((SdkSettings) p[0].get(), (ProfileRepository) p[1].get(), (org.matrix.android.sdk.internal.session.user.accountdata.e) p[2].get(), (org.matrix.android.sdk.internal.session.user.accountdata.g) p[3].get(), (WidgetStore) p[4].get());
            case 7:
                return new org.matrix.android.sdk.internal.session.sync.handler.a(DoubleCheck.lazy(p[0]), (kotlinx.coroutines.CoroutineScope) p[1].get(), (kv0) p[2].get(), (org.matrix.android.sdk.internal.crypto.c) p[3].get(), (org.matrix.android.sdk.internal.crypto.a) p[4].get());
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * The session's client: the SDK's client, each request carrying the session's access token,
     * read from the token source when the request is made (after a token refresh too).
     */
    private static OkHttpClient authenticatedClient(OkHttpClient client, AccessTokenSource tokens, Object sessionId, Object certificateClient, Object settings) {
        return client.newBuilder().addInterceptor(chain -> {
            String token = tokens.getToken();
            return chain.proceed(token == null ? chain.request()
                    : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
        }).build();
    }
}
