package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.Protocol;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * HTTP/1.1 over a connection's socket: the request line and headers go out when the body is
 * opened, then the body of the declared length; the response's status line and headers are read back.
 */
public final class Http1StreamCodec implements StreamCodec {
    public final okhttp3.internal.connection.a connection;
    private final BufferedSource source;
    private final BufferedSink sink;

    public Http1StreamCodec(okhttp3.internal.connection.a connection) throws IOException {
        this.connection = connection;
        this.source = Okio.buffer(Okio.source(connection.socket));
        this.sink = Okio.buffer(Okio.sink(connection.socket));
    }

    @Override
    public okhttp3.internal.connection.a connection() {
        return connection;
    }

    @Override
    public Sink createRequestBody(Request request, long contentLength) throws IOException {
        if (contentLength == -1L) {
            throw new ProtocolException("A request body of unknown length can't be sent");
        }
        sink.writeUtf8(request.method).writeUtf8(" ").writeUtf8(request.url.encodedPath());
        if (request.url.encodedQuery() != null) {
            sink.writeUtf8("?").writeUtf8(request.url.encodedQuery());
        }
        sink.writeUtf8(" HTTP/1.1\r\nHost: ").writeUtf8(request.url.host()).writeUtf8(":").writeUtf8(String.valueOf(request.url.port())).writeUtf8("\r\n");
        for (int i = 0; i < request.headers.size(); i++) {
            sink.writeUtf8(request.headers.name(i)).writeUtf8(": ").writeUtf8(request.headers.value(i)).writeUtf8("\r\n");
        }
        if (request.body.contentType() != null) {
            sink.writeUtf8("Content-Type: ").writeUtf8(request.body.contentType().toString()).writeUtf8("\r\n");
        }
        sink.writeUtf8("Content-Length: " + contentLength).writeUtf8("\r\n\r\n");
        // Closing the body sends it; the socket stays open for the response.
        return new ForwardingSink(sink) {
            @Override
            public void close() throws IOException {
                sink.flush();
            }
        };
    }

    @Override
    public ResponseHeaders readResponseHeaders(boolean expectContinue) throws IOException {
        String statusLine = source.readUtf8LineStrict();
        String[] parts = statusLine.split(" ", 3);
        if (parts.length < 2 || !parts[0].startsWith("HTTP/1.")) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int code = Integer.parseInt(parts[1]);
        Headers.Builder headers = new Headers.Builder();
        for (String line = source.readUtf8LineStrict(); !line.isEmpty(); line = source.readUtf8LineStrict()) {
            headers.add(line);
        }
        if (expectContinue && code == 100) {
            return null;
        }
        return new ResponseHeaders(parts[0].equals("HTTP/1.0") ? Protocol.HTTP_1_0 : Protocol.HTTP_1_1, code, parts.length > 2 ? parts[2] : "", headers.build());
    }
}
