// Stand-in for the Matrix Android SDK's FederationGetVersionResult: the body of
// GET _matrix/federation/v1/version ({"server": {"name", "version"}}).
package org.matrix.android.sdk.internal.federation;

import com.squareup.moshi.Json;

public final class FederationGetVersionResult {
    @Json(name = "server") public final Server server;

    public FederationGetVersionResult(Server server) {
        this.server = server;
    }

    public static final class Server {
        @Json(name = "name") public final String name;
        @Json(name = "version") public final String version;

        public Server(String name, String version) {
            this.name = name;
            this.version = version;
        }
    }
}
