/*
 * Describes an authenticated session: the credentials, the homeserver connection config, whether
 * the token is still valid, and the login type. The constructor derives userId, accessToken and
 * homeServerUrl from the first two arguments. equals, hashCode and toString use only the four
 * constructor arguments, so two instances built from equal arguments compare equal.
 */
package unnamed;

import android.net.Uri;

import org.matrix.android.sdk.api.auth.LoginType;
import org.matrix.android.sdk.api.auth.data.Credentials;

public final class SessionParams {
    public final Credentials credentials;
    public final String accessToken;
    public final String homeServerUrl;
    public final HomeServerConnectionConfig homeServerConnectionConfig;
    public final boolean isTokenValid;
    public final LoginType loginType;
    public final String userId;

    /**
     * userId and accessToken are read from credentials. homeServerUrl comes from homeServerUriBase, not
     * homeServerUri. A null credentials or config throws NullPointerException.
     */
    public SessionParams(Credentials credentials, HomeServerConnectionConfig homeServerConnectionConfig, boolean isTokenValid, LoginType loginType) {
        this.credentials = credentials;
        this.homeServerConnectionConfig = homeServerConnectionConfig;
        this.isTokenValid = isTokenValid;
        this.loginType = loginType;
        this.userId = credentials.a;
        this.accessToken = credentials.e;
        // homeServerUri must be non-null, since toString and getHost are called on it;
        // identityServerUri may be null.
        Uri homeServerUri = homeServerConnectionConfig.homeServerUri;
        homeServerUri.toString();
        this.homeServerUrl = homeServerConnectionConfig.homeServerUriBase.toString();
        homeServerUri.getHost();
        Uri identityServerUri2 = homeServerConnectionConfig.identityServerUri;
        if (identityServerUri2 != null) {
            identityServerUri2.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionParams)) {
            return false;
        }
        SessionParams sessionParams = (SessionParams) other;
        // loginType is compared by reference and isTokenValid must match too; the derived fields
        // are not compared because they follow from the credentials and config.
        if (!Equality.areEqual(this.credentials, sessionParams.credentials) || !Equality.areEqual(this.homeServerConnectionConfig, sessionParams.homeServerConnectionConfig) || this.isTokenValid != sessionParams.isTokenValid || this.loginType != sessionParams.loginType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the credentials and config hashes with multiplier 31, mixes in isTokenValid
        // through combineBoolean, then adds loginType's hash; a null loginType throws here,
        // although equals accepts it.
        return this.loginType.hashCode() + HashHelper.combineBoolean((this.homeServerConnectionConfig.hashCode() + (this.credentials.hashCode() * 31)) * 31, 31, this.isTokenValid);
    }

    @Override
    public final String toString() {
        // The derived fields are left out of the text.
        return "SessionParams(credentials=" + this.credentials + ", homeServerConnectionConfig=" + this.homeServerConnectionConfig + ", isTokenValid=" + this.isTokenValid + ", loginType=" + this.loginType + ")";
    }
}
