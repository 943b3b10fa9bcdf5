package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import homeserver.Homeserver;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.KotlinNullPointerException;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Retrofit calls completed into futures and continuations, against the homeserver stand-in. */
public class RetrofitAdaptersTest {
    interface Api {
        @POST("_matrix/client/v3/login") CompletableFuture<ResponseBody> login(@Body RequestBody body);
        @POST("_matrix/client/v3/login") CompletableFuture<Response<ResponseBody>> loginResponse(@Body RequestBody body);
        @POST("_matrix/client/v3/login") Call<ResponseBody> loginCall(@Body RequestBody body);
        @POST("_matrix/client/v3/login") Call<Void> loginVoid(@Body RequestBody body);
    }

    /** As Retrofit's future adapter factory picks them: the body (kind 0) or the whole Response (kind 1). */
    static final CallAdapter.Factory FUTURES = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != CompletableFuture.class) return null;
            Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
            return getRawType(inner) == Response.class
                    ? new TypeAdapterFactory(getParameterUpperBound(0, (ParameterizedType) inner), (byte) 1)
                    : new TypeAdapterFactory(inner, (byte) 0);
        }
    };

    final Homeserver server;
    final Api api;

    public RetrofitAdaptersTest() throws IOException {
        server = new Homeserver(0);
        server.addUser("bot", "secret");
        api = new Retrofit.Builder().baseUrl(server.url() + "/").addCallAdapterFactory(FUTURES).build().create(Api.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    static RequestBody login(String password) {
        return RequestBody.create("{\"type\":\"m.login.password\",\"user\":\"bot\",\"password\":\"" + password + "\"}",
                MediaType.get("application/json"));
    }

    @Test
    public void futureCompletesWithTheBodyOrFailsWithHttpException() throws Exception {
        assertTrue(api.login(login("secret")).get(5, TimeUnit.SECONDS).string().contains("access_token"));
        try {
            api.login(login("wrong")).get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertEquals(403, ((HttpException) e.getCause()).code());
        }
        assertEquals(403, api.loginResponse(login("wrong")).get(5, TimeUnit.SECONDS).code());
    }

    @Test
    public void futureFailsWhenTheCallFailsAndCancelsItsCall() throws Exception {
        CallFuture cancelled = (CallFuture) api.login(login("secret"));
        cancelled.cancel(true);
        assertTrue(cancelled.call.isCanceled());
        server.stop();
        try {
            api.loginResponse(login("secret")).get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }

    /** Suspends a continuation on the call through ContinuationCallback2 and returns what it resumed with. */
    static Object await(Call<?> call, int kind) throws Exception {
        CompletableFuture<Object> resumed = new CompletableFuture<>();
        CancellableContinuationImpl<Object> continuation = CoroutinePiecesTest.suspended(resumed);
        call.enqueue(new ContinuationCallback2(continuation, (byte) kind));
        Object result = resumed.get(5, TimeUnit.SECONDS);
        if (result instanceof Result.Failure) throw (Exception) ((Result.Failure) result).exception;
        return result;
    }

    @Test
    public void continuationResumesByKind() throws Exception {
        assertTrue(((ResponseBody) await(api.loginCall(login("secret")), 0)).string().contains("access_token"));
        assertNull(await(api.loginVoid(login("secret")), 1));
        assertEquals(403, ((Response<?>) await(api.loginCall(login("wrong")), 2)).code());
        try {
            await(api.loginVoid(login("secret")), 0);
            fail();
        } catch (KotlinNullPointerException e) {
            assertTrue(e.getMessage().contains("RetrofitAdaptersTest$Api.loginVoid was null"));
        }
        try {
            await(api.loginCall(login("wrong")), 1);
            fail();
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
        server.stop();
        try {
            await(api.loginCall(login("secret")), 0);
            fail();
        } catch (IOException expected) {
        }
    }
}
