package unnamed;

import io.realm.RealmMigration;

/** The realm configuration as it is made (see StoreConfiguration). */
public class RealmConfiguration extends RealmConfig {
    public RealmConfiguration(String path, RealmSchema mediator, long schemaVersion) {
        super(path, mediator, schemaVersion);
    }

    public RealmConfiguration(String path, RealmSchema mediator, long schemaVersion, RealmMigration migration) {
        this(path, mediator, schemaVersion);
        this.migration = migration;
    }

    public RealmConfiguration(String path, RealmSchema mediator) {
        this(path, mediator, 0);
    }
}
