// Stands in for the Matrix Android SDK's HomeServerConnectionConfig, as a session's params store it
// in JSON: the homeserver's URI and the identity server's.
package unnamed;

import com.squareup.moshi.Json;

public final class ServerConnectionConfig {
    @Json(name = "homeServerUri") public String homeServerUri;
    @Json(name = "identityServerUri") public String identityServerUri;
}
