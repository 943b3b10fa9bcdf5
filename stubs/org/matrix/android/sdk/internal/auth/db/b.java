// Stand-in for the Matrix Android SDK's session-params store (obfuscated `auth.db.b`), in memory:
// the params it is given or saved at login, found by their session id (SdkHelpers.credentialsKey of
// the credentials).
package org.matrix.android.sdk.internal.auth.db;

import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.SdkHelpers;
import unnamed.SessionParams;

public class b {
    private final Map<String, SessionParams> sessions = new LinkedHashMap<>();

    public b(SessionParams... params) {
        for (SessionParams p : params) {
            save(p);
        }
    }

    /** Stores params under their session id, as a login does. */
    public synchronized void save(SessionParams params) {
        sessions.put(SdkHelpers.credentialsKey(params.credentials), params);
    }

    /** The params stored under sessionId, or null. */
    public synchronized SessionParams b(String sessionId) {
        return sessions.get(sessionId);
    }
}
