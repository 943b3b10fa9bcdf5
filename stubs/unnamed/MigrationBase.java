// Stand-in for the Matrix Android SDK's base of its Realm migrations: the schema version a realm
// built with it has; the tree calls no migration step.
package unnamed;

public abstract class MigrationBase {
    public final String dbName;
    public final long schemaVersion;

    protected MigrationBase(String dbName, long schemaVersion) {
        this.dbName = dbName;
        this.schemaVersion = schemaVersion;
    }
}
