// Stands in for the Matrix Android SDK's IdentityData: the identity server's URL and the session's
// token on it.
package unnamed;

public final class ServerConfig {
    public final String url;
    public final String token;

    public ServerConfig(String url, String token) {
        this.url = url;
        this.token = token;
    }
}
