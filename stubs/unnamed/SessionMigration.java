// Stand-in for the Matrix Android SDK's session store Realm migration (the graph's Tagger id 12).
package unnamed;

public class SessionMigration extends MigrationBase {
    /** The session store's schema version. */
    public static final long SCHEMA_VERSION = 1L;

    public SessionMigration() {
        super("Session", SCHEMA_VERSION);
    }
}
