package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
}
