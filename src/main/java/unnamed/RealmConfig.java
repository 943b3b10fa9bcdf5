package unnamed;

/** A name some files give the realm configuration (StoreConfiguration). */
public abstract class RealmConfig extends DatabaseConfig {
    protected RealmConfig(String path, RealmSchema mediator, long schemaVersion) {
        super(path, mediator, schemaVersion);
    }
}
