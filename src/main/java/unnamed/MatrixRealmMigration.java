package unnamed;

import io.realm.RealmMigration;

/**
 * The Matrix SDK's MatrixRealmMigration: the migration of one of its databases (dbName) up to
 * schemaVersion; each subclass migrates from the file's version in migrate(realm, oldVersion).
 */
public abstract class MatrixRealmMigration implements RealmMigration {
    public final long schemaVersion;
    public final String dbName;

    protected MatrixRealmMigration(long schemaVersion, String dbName) {
        this.schemaVersion = schemaVersion;
        this.dbName = dbName;
    }

    public abstract void migrate(RealmStore realm, long oldVersion);

    @Override
    public final void migrate(RealmStore realm, long oldVersion, long newVersion) {
        LogTree.debug(dbName, oldVersion, newVersion);
        migrate(realm, oldVersion);
    }
}
