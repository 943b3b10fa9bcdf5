// Stand-in for what the Matrix Android SDK builds the session realm's configuration from
// (ProviderFactory3 id 12): the migration, the session's files directory, the default shared
// preferences, the session id, the key helper and the user id's MD5 that names the key.
package unnamed;

import android.content.SharedPreferences;
import java.io.File;

public class RealmConfigParams {
    public final SessionMigration migrationStep;
    public final File directory;
    public final SharedPreferences prefs;
    public final String sessionId;
    public final RealmProvider realmProvider;
    public final String sessionKey;

    public RealmConfigParams(SessionMigration migrationStep, File directory, SharedPreferences prefs, String sessionId, RealmProvider realmProvider, String sessionKey) {
        this.migrationStep = migrationStep;
        this.directory = directory;
        this.prefs = prefs;
        this.sessionId = sessionId;
        this.realmProvider = realmProvider;
        this.sessionKey = sessionKey;
    }
}
