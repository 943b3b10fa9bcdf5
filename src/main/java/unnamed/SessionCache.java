/*
 * Caches one AppComponents per credentials key, building it from the shared realm config the first
 * time that key is requested. findSession looks up session parameters by id in the session store
 * and then goes through the same cache.
 */
package unnamed;

import java.util.HashMap;

public final class SessionCache {
    public final SessionRealmConfig realmConfig;
    public final org.matrix.android.sdk.internal.auth.db.b sessionStore;
    public final HashMap cache;

    public SessionCache(SessionRealmConfig realmConfig, org.matrix.android.sdk.internal.auth.db.b sessionStore) {
        // getClass() serves as a null check here, throwing NullPointerException for a null
        // argument.
        realmConfig.getClass();
        sessionStore.getClass();
        this.realmConfig = realmConfig;
        this.sessionStore = sessionStore;
        this.cache = new HashMap();
    }

    public final AppComponents getSession(SessionParams sessionParams) {
        sessionParams.getClass();
        String key = SdkHelpers.credentialsKey(sessionParams.credentials);
        HashMap map = this.cache;
        Object obj = map.get(key);
        // Session parameters with equal credential keys get the same AppComponents instance back.
        if (obj == null) {
            SessionRealmConfig config = this.realmConfig;
            config.getClass();
            obj = new AppComponents(config, sessionParams);
            map.put(key, obj);
        }
        return (AppComponents) obj;
    }

    public final AppComponents findSession(String sessionId) {
        sessionId.getClass();
        SessionParams params = this.sessionStore.b(sessionId);
        // An unknown id returns null without touching the cache.
        if (params == null) {
            return null;
        }
        return this.getSession(params);
    }
}
