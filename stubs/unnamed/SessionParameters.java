// Stands in for the Matrix Android SDK's SessionParams: the credentials, the homeserver connection, whether the token is valid and how the session logged in.
package unnamed;

import org.matrix.android.sdk.api.auth.LoginType;
import org.matrix.android.sdk.api.auth.data.Credentials;

public final class SessionParameters {
    public final Credentials credentials;
    public final ServerConnectionConfig homeServerConnectionConfig;
    public final boolean isTokenValid;
    public final LoginType loginType;

    public SessionParameters(Credentials credentials, ServerConnectionConfig homeServerConnectionConfig, boolean isTokenValid, LoginType loginType) {
        this.credentials = credentials;
        this.homeServerConnectionConfig = homeServerConnectionConfig;
        this.isTokenValid = isTokenValid;
        this.loginType = loginType;
    }
}
