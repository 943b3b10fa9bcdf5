package unnamed;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * The mutable side of Request: Request.newBuilder copies its parts here, and edits stay here.
 */
public final class RequestBuilder {
    public HttpUrl url;
    public String method;
    public Headers.Builder headers;
    public RequestBody body;
    public Map tags;

    /** Starts as a GET with no headers. The int is the caller's unused variant. */
    public RequestBuilder(int variant) {
        this.method = "GET";
        this.headers = new Headers.Builder();
    }
}
