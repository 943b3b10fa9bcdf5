// The builder of a NetworkResponse.
package unnamed;

public final class NetworkResponseBuilder {
    public int code;
    public Object body;

    public NetworkResponse build() {
        return new NetworkResponse(code, body);
    }
}
