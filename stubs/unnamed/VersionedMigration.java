// The Matrix Android SDK's Realm migration base under the name ModuleProviderFactory gives it.
package unnamed;

public abstract class VersionedMigration extends MigrationBase {
    protected VersionedMigration(String dbName, long schemaVersion) {
        super(dbName, schemaVersion);
    }
}
