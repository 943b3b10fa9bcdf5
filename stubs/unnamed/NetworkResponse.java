// Stands in for an HTTP response as the cache strips its body: the body, rebuilt by its builder.
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final Object body;

    public NetworkResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    public NetworkResponseBuilder newBuilder() {
        NetworkResponseBuilder builder = new NetworkResponseBuilder();
        builder.code = code;
        builder.body = body;
        return builder;
    }
}
