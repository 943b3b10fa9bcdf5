package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import homeserver.Homeserver;
import java.io.ByteArrayOutputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.TlsVersion;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.ByteString;
import okio.Timeout;
import org.junit.Test;

/** The OkHttp pieces in the build: request bodies, the Request value, TLS specs and ALPN. */
public class OkHttpPiecesTest {
    static final MediaType JSON = MediaType.get("application/json");

    @Test
    public void byteStringBodyIsPostedAndOtherBodiesKeepOrChangeOnlyTheirType() throws Exception {
        Homeserver server = new Homeserver(0);
        try {
            server.addUser("bot", "secret");
            SourceBody body = new SourceBody(JSON, ByteString.encodeUtf8("{\"type\":\"m.login.password\",\"user\":\"bot\",\"password\":\"secret\"}"));
            okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + "/_matrix/client/v3/login").post(body).build();
            try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
                assertEquals(200, response.code());
                okhttp3.Response converted = response.newBuilder()
                        .body(new FixedRequestBody(response.body().contentType(), response.body().contentLength())).build();
                assertTrue(response.body().string().contains("access_token"));
                assertEquals(response.body().contentLength(), converted.body().contentLength());
                assertEquals("application/json", converted.body().contentType().toString());
                try {
                    converted.body().string();
                    fail();
                } catch (IllegalStateException expected) {
                }
            }
        } finally {
            server.stop();
        }
        SourceBody wrapped = new SourceBody(RequestBody.create("{}", JSON), MediaType.get("text/plain"));
        Buffer sink = new Buffer();
        wrapped.writeTo(sink);
        assertEquals("{}", sink.readUtf8());
        assertEquals(2, wrapped.contentLength());
        assertEquals("text/plain", wrapped.contentType().toString());
    }

    @Test
    public void requestPrintsItselfAndItsBuilderEditsStayOnTheBuilder() {
        Map<Object, Object> tags = new LinkedHashMap<>();
        tags.put(String.class, "t");
        Request request = new Request(HttpUrl.get("http://127.0.0.1/x"), "GET", Headers.of("Accept", "json", "X", "1"), null, tags);
        assertEquals("Request{method=GET, url=http://127.0.0.1/x, headers=[Accept:json, X:1], tags={class java.lang.String=t}}", request.toString());
        RequestBuilder builder = request.newBuilder();
        builder.tags.clear();
        builder.headers.add("Y", "2");
        assertEquals(1, request.tags.size());
        assertEquals(2, request.headers.size());
        assertEquals("Request{method=GET, url=http://127.0.0.1/x}", new Request(request.url, "GET", Headers.of(), null, Map.of()).toString());
    }

    @Test
    public void tlsSpecsMatchASocketByVersionsAndSuites() throws Exception {
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        assertTrue(ConnectionSpec.MODERN_TLS.isCompatible(socket));
        assertFalse(ConnectionSpec.CLEARTEXT.isCompatible(socket));
        assertEquals(Arrays.asList(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2), ConnectionSpec.COMPATIBLE_TLS.getTlsVersionList());
        assertEquals(16, ConnectionSpec.COMPATIBLE_TLS.getCipherSuiteList().size());
        socket.setEnabledProtocols(new String[] {"TLSv1.1"});
        assertFalse(ConnectionSpec.MODERN_TLS.isCompatible(socket));
        socket.setEnabledProtocols(new String[] {"TLSv1.2"});
        socket.setEnabledCipherSuites(new String[] {"TLS_RSA_WITH_AES_128_CBC_SHA"});
        assertFalse(ConnectionSpec.MODERN_TLS.isCompatible(socket));
        assertTrue(ConnectionSpec.COMPATIBLE_TLS.isCompatible(socket));
        assertEquals(new ConnectionSpec(false, true, new String[] {"x"}, null), ConnectionSpec.CLEARTEXT);
        assertNotEquals(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS);
        assertEquals("ConnectionSpec()", ConnectionSpec.CLEARTEXT.toString());
        assertEquals("ConnectionSpec(cipherSuites=[all enabled], tlsVersions=[all enabled], supportsTlsExtensions=true)",
                new ConnectionSpec(true, true, null, null).toString());
    }

    @Test
    public void alpnOffersAllButHttp10AndReadsNothingBeforeAHandshake() throws Exception {
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        new JdkAlpnPlatform().configureTlsExtensions(socket, null, Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_0, Protocol.HTTP_1_1));
        assertArrayEquals(new String[] {"h2", "http/1.1"}, socket.getSSLParameters().getApplicationProtocols());
        assertNull(new JdkAlpnPlatform().getSelectedProtocol(socket));
        assertTrue(JdkAlpnPlatform.ALPN_SUPPORTED);
    }

    @Test
    public void streamSinkWritesWholeAndPartSegmentsUntilItsDeadline() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TimeoutSink sink = new TimeoutSink(out, Timeout.NONE, (byte) 1);
        Buffer source = new Buffer().write(new byte[10000]);
        sink.write(source, 9000);
        assertEquals(9000, out.size());
        assertEquals(1000, source.size());
        try {
            sink.write(source, 1001);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        TimeoutSink late = new TimeoutSink(out, new Timeout().deadlineNanoTime(System.nanoTime() - 1), (byte) 1);
        try {
            late.write(source, 1);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InterruptedIOException);
        }
    }

    @Test
    public void asyncTimeoutSinkPassesQuickWritesAndReportsSlowOnes() throws Exception {
        OutputStream slow = new OutputStream() {
            @Override
            public void write(int b) {
            }

            @Override
            public void write(byte[] b, int off, int len) {
                if (len > 1) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        };
        AsyncTimeout timeout = new AsyncTimeout();
        timeout.timeout(100, TimeUnit.MILLISECONDS);
        TimeoutSink sink = new TimeoutSink(timeout, new TimeoutSink(slow, Timeout.NONE, (byte) 1), (byte) 0);
        Buffer source = new Buffer().write(new byte[3]);
        sink.write(source, 1);
        sink.flush();
        try {
            sink.write(source, 2);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InterruptedIOException);
            assertEquals("timeout", e.getMessage());
        }
        assertTrue(sink.toString().startsWith("AsyncTimeout.sink(sink("));
    }
}
