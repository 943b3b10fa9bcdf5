package unnamed;

import io.realm.RealmMigration;

/**
 * Realm's RealmConfiguration: where a realm lives and which module mediator knows its model
 * classes. The other names the files give it (RealmConfiguration, ...) extend it; the one made is
 * RealmConfiguration.
 */
public abstract class StoreConfiguration {
    public final String path;
    public final String canonicalPath;
    public final String key;
    public final RealmSchema mediator;
    public final long schemaVersion;
    /** The file name (getRealmFileName). */
    public final String name;
    /** Run when a file of an older schema version is opened. */
    public RealmMigration migration;

    protected StoreConfiguration(String path, RealmSchema mediator, long schemaVersion) {
        this.path = path;
        this.canonicalPath = new java.io.File(path).getAbsolutePath();
        this.key = path;
        this.mediator = mediator;
        this.schemaVersion = schemaVersion;
        this.name = new java.io.File(path).getName();
    }

    public String getPath() {
        return path;
    }
}
