package unnamed;

import java.io.IOException;

import okio.Sink;

/** Writes a request and reads a response over a connection (OkHttp's ExchangeCodec). */
public interface StreamCodec {
    okhttp3.internal.connection.a connection();

    Sink createRequestBody(Request request, long contentLength) throws IOException;

    /** Null when a 100 Continue answers an expected continue. */
    ResponseHeaders readResponseHeaders(boolean expectContinue) throws IOException;
}
