// Stand-in for the Matrix Android SDK's access-token provider of a session: the token is read from
// the session-params store each time, so a stored refresh shows in the next request.
package unnamed;

public class AccessTokenSource {
    public final String sessionId;
    public final org.matrix.android.sdk.internal.auth.db.b store;

    public AccessTokenSource(String sessionId, org.matrix.android.sdk.internal.auth.db.b store) {
        this.sessionId = sessionId;
        this.store = store;
    }

    /** Null when the store has no params for the session. */
    public String getToken() {
        SessionParams params = store.b(sessionId);
        return params == null ? null : params.accessToken;
    }
}
