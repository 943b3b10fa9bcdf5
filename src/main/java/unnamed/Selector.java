package unnamed;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;

/**
 * One of the session graph's switching providers (AppComponents): id picks what get() builds from
 * the providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Selector implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;

    public Selector(Provider p0, Combiner p1, Provider p2, Binding p3, Binding p4) {
        this.id = -1;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }
    public Selector(SwitchingProvider p0, ProviderNode p1, Provider p2, Mapper p3, Provider p4) {
        this.id = -2;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }
    public Selector(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }
    public Selector(Provider p0, Provider p1, SwitchingProvider3 p2, Assembler p3, Provider p4) {
        this.id = -3;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }
    public Selector(Pair p0, Provider p1, Wrapper p2, ModuleProviderFactory p3, Provider p4) {
        this.id = -4;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public Object get() {
        switch (id) {
            case -4:
                return new WidgetStore((SessionPart) p0.get(), (TaskRunner) p1.get(), (SessionPart) p2.get(), (MediaUrlResolver) p3.get(), (String) p4.get());
            case -3:
                return new SessionPart(p0, p1, p2, p3, p4);
            case -2:
                return new SessionPart(p0, p1, p2, p3, p4);
            case -1:
                return authenticatedClient((OkHttpClient) p0.get(), (AccessTokenSource) p1.get(), p2.get(), p3.get(), p4.get());
            case 1:
                return new SessionPart(p0, p1, p2, p3, p4);
            case 3:
                return new org.matrix.android.sdk.internal.session.room.send.queue.a((org.matrix.android.sdk.internal.crypto.store.a) p0.get(), (SessionParams) p1.get(), (KeyShareHandler) p2.get(), (ClientSettings) p3.get(), (SessionPart) p4.get());
            case 4:
                return new org.matrix.android.sdk.internal.session.integrationmanager.a((SdkSettings) p0.get(), (ProfileRepository) p1.get(), (org.matrix.android.sdk.internal.session.user.accountdata.e) p2.get(), (org.matrix.android.sdk.internal.session.user.accountdata.g) p3.get(), (WidgetStore) p4.get());
            case 5:
                return new SessionPart(p0, p1, p2, p3, p4);
            case 7:
                return new org.matrix.android.sdk.internal.session.sync.handler.a(DoubleCheck.lazy(p0), (kotlinx.coroutines.CoroutineScope) p1.get(), (kv0) p2.get(), (org.matrix.android.sdk.internal.crypto.c) p3.get(), (org.matrix.android.sdk.internal.crypto.a) p4.get());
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
