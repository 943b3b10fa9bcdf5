// Stand-in for the Matrix Android SDK's login credentials, with the two members the tree reads
// under the shrunk names it calls them by: a (user id) and e (access token).
package org.matrix.android.sdk.api.auth.data;

public final class Credentials {
    public final String a;
    public final String e;

    public Credentials(String userId, String accessToken) {
        this.a = userId;
        this.e = accessToken;
    }
}
