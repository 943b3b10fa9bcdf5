// Stand-in for the Matrix Android SDK's crypto store Realm migration (ModuleProviderFactory id 1).
package unnamed;

public class NamedLimit extends VersionedMigration {
    public NamedLimit(long schemaVersion, String dbName) {
        super(dbName, schemaVersion);
    }
}
