package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import okhttp3.Address;
import okhttp3.Dns;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Route;
import okhttp3.internal.connection.a;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import org.junit.Test;

/** OkHttp's exchange over a socket to a server on this machine, and the failures it charges. */
public class ExchangeTest {
    private static Route route(int port) {
        HttpClientConfig config = new HttpClientConfig();
        Address address = new Address("127.0.0.1", port, Dns.SYSTEM, config.socketFactory, null, null, null,
                config.proxyAuthenticator, null, config.protocols, config.connectionSpecs, ProxySelector.getDefault());
        return new Route(address, Proxy.NO_PROXY, new InetSocketAddress("127.0.0.1", port));
    }

    @Test
    public void exchangeWritesTheRequestAndReadsTheResponseHeaders() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            CompletableFuture<String> received = CompletableFuture.supplyAsync(() -> {
                try (Socket peer = server.accept()) {
                    BufferedSource in = Okio.buffer(Okio.source(peer));
                    StringBuilder head = new StringBuilder();
                    long length = 0;
                    for (String line = in.readUtf8LineStrict(); !line.isEmpty(); line = in.readUtf8LineStrict()) {
                        head.append(line).append('\n');
                        if (line.startsWith("Content-Length: ")) {
                            length = Long.parseLong(line.substring(16));
                        }
                    }
                    String body = in.readUtf8(length);
                    BufferedSink out = Okio.buffer(Okio.sink(peer));
                    out.writeUtf8("HTTP/1.1 201 Created\r\nLocation: /e/1\r\nContent-Length: 0\r\n\r\n").flush();
                    return head + body;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            });
            int port = server.getLocalPort();
            a connection = new a(route(port), new Socket("127.0.0.1", port));
            CallSession call = new CallSession(new OkHttpClient());
            Exchange exchange = new Exchange(call, FailureListener.NONE, new Http1StreamCodec(connection));
            String json = "{\"msgtype\":\"m.text\",\"body\":\"hi\"}";
            Request request = new Request(HttpUrl.get("http://127.0.0.1:" + port + "/_matrix/client/v3/rooms/r/send"), "PUT",
                    Headers.of("Authorization", "Bearer t"), RequestBody.create(json, MediaType.get("application/json")), Map.of());
            BufferedSink body = Okio.buffer(exchange.createRequestBody(request, false));
            body.writeUtf8(json);
            body.close();
            assertFalse(call.requestBodyOpen);
            ResponseHeaders response = exchange.readResponseHeaders(false);
            assertEquals(201, response.code);
            assertEquals("/e/1", response.headers.get("Location"));
            assertSame(exchange, response.exchange);
            String sent = received.get(10, TimeUnit.SECONDS);
            assertTrue(sent, sent.startsWith("PUT /_matrix/client/v3/rooms/r/send HTTP/1.1\n"));
            assertTrue(sent, sent.contains("Authorization: Bearer t\n") && sent.contains("Content-Length: " + json.length() + "\n"));
            assertTrue(sent, sent.endsWith("\n" + json));
            connection.socket.close();
        }
    }

    @Test
    public void failuresAreChargedToTheConnectionAndItsRoute() throws Exception {
        OkHttpClient client = new OkHttpClient();
        Route route = route(1);
        a connection = new a(route, new Socket());
        List<IOException> seen = new ArrayList<>();
        Exchange exchange = new Exchange(new CallSession(client), seen::add, new StreamCodec() {
            public a connection() {
                return connection;
            }

            public okio.Sink createRequestBody(Request request, long contentLength) {
                throw new UnsupportedOperationException();
            }

            public ResponseHeaders readResponseHeaders(boolean expectContinue) throws IOException {
                throw new IOException("reset by peer");
            }
        });
        // One refused stream is tolerated; the second stops new exchanges.
        exchange.trackFailure(new StreamResetException(ErrorCode.REFUSED_STREAM));
        assertFalse(connection.j);
        exchange.trackFailure(new StreamResetException(ErrorCode.REFUSED_STREAM));
        assertTrue(connection.j);
        assertEquals(1, connection.l);
        // An HTTP/1.1 failure on a connection that never succeeded marks its route as failed.
        try {
            exchange.readResponseHeaders(false);
            fail();
        } catch (IOException expected) {
            assertEquals("reset by peer", expected.getMessage());
        }
        assertEquals(2, connection.l);
        assertTrue(client.getRouteDatabase().shouldPostpone(route));
        assertEquals(3, seen.size());
        assertTrue(exchange.hasFailure);
    }
}
