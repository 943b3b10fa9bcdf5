package unnamed;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.matrix.android.sdk.internal.federation.FederationGetVersionResult;
import org.matrix.android.sdk.internal.session.media.GetMediaConfigResult;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The SDK's suspending Retrofit APIs: the request each one makes and the body it parses. */
public class SdkApisTest {
    static final Converter.Factory MOSHI = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            JsonAdapter<?> adapter = new Moshi.Builder().build().adapter(type);
            return body -> adapter.fromJson(body.source());
        }
    };

    final List<Request> requests = new ArrayList<>();
    String answer;

    final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                requests.add(chain.request());
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
            }).build())
            .addConverterFactory(MOSHI).build();

    @Test
    public void federationVersionIsAGetOfTheVersionEndpoint() throws Exception {
        answer = "{\"server\":{\"name\":\"Synapse\",\"version\":\"1.99\"}}";
        FederationVersionApi api = retrofit.create(FederationVersionApi.class);
        FederationGetVersionResult result = (FederationGetVersionResult) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getVersion(continuation));
        assertEquals("1.99", result.server.version);
        assertEquals("GET /_matrix/federation/v1/version", requests.get(0).method() + " " + requests.get(0).url().encodedPath());
    }

    @Test
    public void mediaConfigIsAGetOfTheMediaConfigEndpoint() throws Exception {
        answer = "{\"m.upload.size\":50000000}";
        MediaConfigApi api = retrofit.create(MediaConfigApi.class);
        GetMediaConfigResult result = (GetMediaConfigResult) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getMediaConfig(continuation));
        assertEquals(Long.valueOf(50_000_000), result.maxUploadSize);
        assertEquals("GET /_matrix/media/r0/config", requests.get(0).method() + " " + requests.get(0).url().encodedPath());
    }
}
