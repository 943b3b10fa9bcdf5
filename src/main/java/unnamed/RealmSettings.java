package unnamed;

/** A name some files give the realm configuration (StoreConfiguration). */
public abstract class RealmSettings extends StoreConfiguration {
    protected RealmSettings(String path, RealmSchema mediator, long schemaVersion) {
        super(path, mediator, schemaVersion);
    }
}
