package unnamed;

/** A name some files give the realm configuration (StoreConfiguration). */
public abstract class DatabaseConfig extends RealmSettings {
    protected DatabaseConfig(String path, RealmSchema mediator, long schemaVersion) {
        super(path, mediator, schemaVersion);
    }
}
