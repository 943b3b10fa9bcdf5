// Stand-in for the Matrix Android SDK's login credentials, with the members the tree reads under
// the shrunk names it calls them by: a (user id), e (access token) and d (device id), read from
// the login JSON under their wire names.
package org.matrix.android.sdk.api.auth.data;

import com.squareup.moshi.Json;

public final class Credentials {
    @Json(name = "user_id")
    public final String a;
    @Json(name = "access_token")
    public final String e;
    @Json(name = "device_id")
    public final String d;

    public Credentials(String userId, String accessToken, String deviceId) {
        this.a = userId;
        this.e = accessToken;
        this.d = deviceId;
    }

    public Credentials(String userId, String accessToken) {
        this(userId, accessToken, null);
    }
}
