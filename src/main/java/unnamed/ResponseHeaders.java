package unnamed;

import okhttp3.Headers;
import okhttp3.Protocol;

/** A response's status line and headers as read, and the exchange that read them (Response.Builder). */
public final class ResponseHeaders {
    public final Protocol protocol;
    public final int code;
    public final String message;
    public final Headers headers;
    public Exchange exchange;

    public ResponseHeaders(Protocol protocol, int code, String message, Headers headers) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
        this.headers = headers;
    }
}
