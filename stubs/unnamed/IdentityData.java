/* Stand-in for the Matrix Android SDK's IdentityData: the identity server the user set, and its token. */
package unnamed;

public final class IdentityData {
    public final String identityServerUrl;
    public final String token;

    public IdentityData(String identityServerUrl, String token) {
        this.identityServerUrl = identityServerUrl;
        this.token = token;
    }
}
