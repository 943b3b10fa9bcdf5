package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.matrix.android.sdk.api.auth.LoginType;
import org.matrix.android.sdk.api.auth.data.Credentials;
import org.matrix.android.sdk.internal.session.media.GetMediaConfigResult;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import homeserver.Homeserver;

/** The Matrix SDK session graph, built as SessionCache and AppComponents build it, against the homeserver stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionGraphTest {
    interface LoginApi {
        @POST("_matrix/client/v3/login")
        retrofit2.Call<Credentials> login(@Body Map<String, Object> body);
    }

    final Homeserver server;
    final Moshi moshi = new Moshi.Builder().build();
    final OkHttpClient plainClient = new OkHttpClient();

    public SessionGraphTest() throws IOException {
        server = new Homeserver(0);
        server.addUser("bot", "secret");
    }

    @After
    public void stop() {
        server.stop();
    }

    Credentials login() throws IOException {
        Retrofit retrofit = new StateHolder2(moshi).createRetrofitWithClient(plainClient, server.url() + "/");
        return retrofit.create(LoginApi.class)
                .login(Map.of("type", "m.login.password", "user", "bot", "password", "secret")).execute().body();
    }

    SessionParams sessionParams(Credentials credentials) {
        Uri hs = Uri.parse(server.url() + "/");
        return new SessionParams(credentials, new HomeServerConnectionConfig(hs, hs, null, new ArrayList(), new ArrayList(), new ArrayList()), true, LoginType.PASSWORD);
    }

    @Test
    public void retrofitFactoryAndSwitchingProvidersReachTheHomeserver() throws Exception {
        Credentials credentials = login();
        assertEquals("@bot:localhost", credentials.a);
        // The lazy client is asked for only when a call is made, as the session's OkHttp client is.
        int[] clientsMade = {0};
        OkHttpClient authenticated = plainClient.newBuilder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + credentials.e).build())).build();
        Retrofit retrofit = new StateHolder2(moshi).createRetrofit(DoubleCheck.lazy(() -> {
            clientsMade[0]++;
            return authenticated;
        }), server.url() + "/");
        assertEquals(0, clientsMade[0]);
        MediaConfigApi media = retrofit.create(MediaConfigApi.class);
        GetMediaConfigResult config = (GetMediaConfigResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> media.getMediaConfig(continuation));
        assertEquals(Long.valueOf(50_000_000), config.maxUploadSize);
        assertEquals(1, clientsMade[0]);

        // SwitchingProvider3/4 build the session's Retrofit APIs and values from their upstream.
        ii0 retrofitProvider = ii0.a(retrofit);
        assertTrue(new SwitchingProvider3(retrofitProvider, (byte) 1).get() instanceof AccountDataSource);
        assertTrue(new SwitchingProvider4(retrofitProvider, (byte) 10).get() instanceof ServerApi);
        ii0 params = ii0.a(sessionParams(credentials));
        assertSame(((SessionParams) params.get()).homeServerConnectionConfig, new SwitchingProvider4(params, (byte) 4).get());
        ii0 creds = ii0.a(credentials);
        assertEquals("@bot:localhost", new SwitchingProvider4(creds, (byte) 8).get());
    }

    @Test
    public void delegateIsLinkedOnceAndMemoisedProvidersBuildOnce() {
        SwitchingProvider3 delegate = new SwitchingProvider3();
        try {
            delegate.get();
            fail();
        } catch (IllegalStateException expected) {
        }
        qe1 once = py.c(() -> new Object());
        SwitchingProvider3.setUpstream(delegate, once);
        assertSame(delegate.get(), delegate.get());
        try {
            SwitchingProvider3.setUpstream(delegate, once);
            fail();
        } catch (IllegalStateException expected) {
        }
        // A switching provider builds anew on each get.
        ii0 realmHolder = ii0.a(new ProfileRepository(null, null));
        assertNotSame(new SwitchingProvider3(realmHolder, (byte) 17).get(), new SwitchingProvider3(realmHolder, (byte) 17).get());
    }

    @Test
    public void serviceFactoriesHandEachValueToItsSlotAndLazyOnesOnlyWhenAsked() {
        RealmConfiguration cryptoRealm = new RealmConfiguration("crypto.realm", null);
        int[] lazyResolved = {0};
        kv0 dispatchers = new kv0(Dispatchers.getIO());
        org.matrix.android.sdk.internal.crypto.store.a store = (org.matrix.android.sdk.internal.crypto.store.a) new ServiceFactory(
                ii0.a(cryptoRealm), ii0.a("@bot:localhost"), ii0.a("DEVICE"), () -> ++lazyResolved[0], ii0.a(dispatchers), (byte) 6).get();
        assertSame(cryptoRealm, store.realmConfigurationFactory);
        assertEquals("DEVICE", store.deviceId);
        assertSame(dispatchers, store.cryptoStoreHelper);
        assertEquals(0, lazyResolved[0]);
        assertEquals(1, store.lazyValue.get());
        assertEquals(1, store.lazyValue.get());

        Context context = RuntimeEnvironment.getApplication();
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        org.matrix.android.sdk.internal.di.a session = (org.matrix.android.sdk.internal.di.a) new ServiceFactory2(
                ii0.a(context), ii0.a("SESSION"), ii0.a(dispatchers), ii0.a(scope), (byte) 12).get();
        assertSame(context, session.context);
        assertSame(scope, session.coroutineScope);

        // The session's services: each an instance that the graph hands over as is, and the
        // media one read straight from its holder.
        Notifier media = new Notifier(null);
        ServiceBundle bundle = (ServiceBundle) new ObjectFactory(() -> new org.matrix.android.sdk.internal.session.room.summary.b(null, null, null, null),
                ii0.a(new Starter(null)), ii0.a(new Loader(null)), ii0.a(new Resolver(null)), ii0.a(new Runner(null)), ii0.a(new Reader(null)),
                ii0.a(new Writer(null)), ii0.a(new Emitter(null)), ii0.a(new Collector(null)), ii0.a(new Binder(null)), ii0.a(new Refresher(null)),
                ii0.a(new Loader2(null)), ii0.a(new Forwarder(null)), ii0.a(new Relay(null)), ii0.a(new Launcher(null)), ii0.a(new Tracker(null)),
                ii0.a(new Hub(null)), ii0.a(new Watcher(null)), ii0.a(new Monitor(null)), ii0.a(new Receiver(null)),
                () -> new NetworkService(null, null, null), ii0.a(new Scheduler(null)), ii0.a(media), () -> dispatchers).get();
        assertSame(media, bundle.mediaService);
        assertSame(dispatchers, bundle.dispatcherSet);
    }

    @Test
    public void timelineDependenciesAreEqualWhenEveryCollaboratorIs() {
        java.util.concurrent.atomic.AtomicReference realm = new java.util.concurrent.atomic.AtomicReference();
        kotlin.jvm.functions.Function1 updated = events -> null;
        kotlin.jvm.functions.Function0 none = () -> null;
        Object[] parts = {new TimelineSettings(), realm, new org.matrix.android.sdk.internal.session.room.timeline.m(),
                new org.matrix.android.sdk.internal.session.room.timeline.d(), new FetchThreadTimelineTask(),
                new org.matrix.android.sdk.internal.session.room.timeline.a(), new org.matrix.android.sdk.internal.session.room.timeline.b(),
                new org.matrix.android.sdk.internal.session.room.timeline.n(), new org.matrix.android.sdk.internal.database.mapper.b(null),
                new ThreadsAwarenessHandler(), new ThreadSettingsStore(RuntimeEnvironment.getApplication(), new SdkSettings(new CryptoConfig())),
                new org.matrix.android.sdk.internal.session.room.state.b(null, null, null), new kv0(Dispatchers.getIO()),
                new org.matrix.android.sdk.internal.session.room.send.a(null, null, null, null, null, null, null, null, null)};
        TimelineDependencies a = dependencies(parts, updated, none);
        assertEquals(a, dependencies(parts, updated, none));
        assertEquals(a.hashCode(), dependencies(parts, updated, none).hashCode());
        assertNotEquals(a, dependencies(parts, updated, () -> null));
        assertTrue(a.toString().startsWith("Dependencies(timelineSettings="));
    }

    static TimelineDependencies dependencies(Object[] p, kotlin.jvm.functions.Function1 updated, kotlin.jvm.functions.Function0 deleted) {
        return new TimelineDependencies((TimelineSettings) p[0], (java.util.concurrent.atomic.AtomicReference) p[1],
                (org.matrix.android.sdk.internal.session.room.timeline.m) p[2], (org.matrix.android.sdk.internal.session.room.timeline.d) p[3],
                (FetchThreadTimelineTask) p[4], (org.matrix.android.sdk.internal.session.room.timeline.a) p[5],
                (org.matrix.android.sdk.internal.session.room.timeline.b) p[6], (org.matrix.android.sdk.internal.session.room.timeline.n) p[7],
                (org.matrix.android.sdk.internal.database.mapper.b) p[8], (ThreadsAwarenessHandler) p[9], (ThreadSettingsStore) p[10],
                updated, deleted, deleted, updated, (org.matrix.android.sdk.internal.session.room.state.b) p[11], (kv0) p[12],
                (org.matrix.android.sdk.internal.session.room.send.a) p[13]);
    }

    /** The graph as SessionCache builds it for the logged-in bot, over the SDK's app-wide dependencies. */
    SessionCache sessionCache(SessionParams params) {
        org.matrix.android.sdk.internal.auth.db.b store = new org.matrix.android.sdk.internal.auth.db.b(params);
        SessionRealmConfig config = new SessionRealmConfig(new NetworkConfig(), null, RuntimeEnvironment.getApplication(), null,
                new SdkSettings(new CryptoConfig()), new kv0(Dispatchers.getIO()), moshi, plainClient, store, new ClientSettings(), null);
        SessionCache cache = new SessionCache(config, store);
        config.sessionCache = cache;
        return cache;
    }

    @Test
    public void sessionGraphReadsTheMediaConfigThroughItsOwnRetrofit() throws Exception {
        SessionParams params = sessionParams(login());
        SessionCache cache = sessionCache(params);
        AppComponents graph = cache.getSession(params);
        assertSame(graph, cache.getSession(params));
        assertSame(graph, cache.findSession(SdkHelpers.credentialsKey(params.credentials)));
        assertEquals(null, cache.findSession("unknown"));
        // The session's Retrofit: the homeserver's base URL, Moshi, and an OkHttp client that
        // carries the session's access token from the session-params store.
        Retrofit retrofit = (Retrofit) graph.router17.get();
        assertSame(retrofit, graph.router17.get());
        MediaConfigApi media = retrofit.create(MediaConfigApi.class);
        GetMediaConfigResult config = (GetMediaConfigResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> media.getMediaConfig(continuation));
        assertEquals(Long.valueOf(50_000_000), config.maxUploadSize);
    }

    /** The device's key store, which the SDK's secret store opens: an empty in-memory one here. */
    public static final class DeviceKeyStore extends java.security.KeyStoreSpi {
        public java.security.Key engineGetKey(String alias, char[] password) { return null; }
        public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
        public java.security.cert.Certificate engineGetCertificate(String alias) { return null; }
        public java.util.Date engineGetCreationDate(String alias) { return null; }
        public void engineSetKeyEntry(String alias, java.security.Key key, char[] password, java.security.cert.Certificate[] chain) { }
        public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) { }
        public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) { }
        public void engineDeleteEntry(String alias) { }
        public java.util.Enumeration<String> engineAliases() { return java.util.Collections.emptyEnumeration(); }
        public boolean engineContainsAlias(String alias) { return false; }
        public int engineSize() { return 0; }
        public boolean engineIsKeyEntry(String alias) { return false; }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(java.security.cert.Certificate cert) { return null; }
        public void engineStore(java.io.OutputStream stream, char[] password) { }
        public void engineLoad(java.io.InputStream stream, char[] password) { }
    }

    @Test
    public void sessionRootIsBuiltThroughEveryProviderFamily() throws Exception {
        java.security.Provider device = new java.security.Provider("AndroidKeyStore", "1", "device key store") { };
        device.put("KeyStore.AndroidKeyStore", DeviceKeyStore.class.getName());
        java.security.Security.addProvider(device);
        SessionParams params = sessionParams(login());
        AppComponents graph = sessionCache(params).getSession(params);
        Resolved session = graph.resolved();
        assertSame(session, graph.resolved());
        assertSame(params, session.sessionParams);
        String sessionId = SdkHelpers.credentialsKey(params.credentials);
        assertEquals(sessionId, session.text);
        // ProviderFactoryWithDeps builds the pushers service over the session's one network
        // helper; ProviderFactory the file uploader, from the slots its casts expect.
        assertSame(session.network, session.pushersService.pushersApi.network);
        assertTrue(graph.mainProviderFactory.get() instanceof FileUploader);
        // The session store was opened once, in the session's own files directory, and its
        // "clear on next open" flag cleared again; the crypto store sits beside it.
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(session.realmConfiguration.path.endsWith("/" + sessionId + "/disk_store.realm"));
        assertTrue(session.realmConfiguration2.path.endsWith("/" + sessionId + "/crypto_store.realm"));
        assertTrue(context.getSharedPreferences(context.getPackageName() + "_preferences", 0).contains("REALM_SHOULD_CLEAR_FLAG_" + sessionId));
        assertEquals(false, context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getBoolean("REALM_SHOULD_CLEAR_FLAG_" + sessionId, true));
    }

    @Test
    public void sessionStoreLeftHalfOpenIsWipedBeforeItOpensAgain() throws Exception {
        SessionParams params = sessionParams(login());
        AppComponents graph = sessionCache(params).getSession(params);
        String sessionId = SdkHelpers.credentialsKey(params.credentials);
        Context context = RuntimeEnvironment.getApplication();
        java.io.File directory = new java.io.File(context.getFilesDir(), sessionId);
        directory.mkdirs();
        java.io.File lock = new java.io.File(directory, "disk_store.realm.lock");
        java.io.File other = new java.io.File(directory, "other.realm");
        lock.createNewFile();
        other.createNewFile();
        android.content.SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        prefs.edit().putBoolean("REALM_SHOULD_CLEAR_FLAG_" + sessionId, true).commit();
        RealmConfiguration config = (RealmConfiguration) graph.wrappedFactory12.get();
        assertEquals(new java.io.File(directory, "disk_store.realm").getPath(), config.path);
        assertTrue(!lock.exists() && other.exists());
        assertEquals(false, prefs.getBoolean("REALM_SHOULD_CLEAR_FLAG_" + sessionId, true));
    }
}
