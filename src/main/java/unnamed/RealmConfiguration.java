package unnamed;

/** The realm configuration as it is made (see StoreConfiguration). */
public class RealmConfiguration extends DatabaseConfig {
    public RealmConfiguration(String path, RealmSchema mediator, long schemaVersion) {
        super(path, mediator, schemaVersion);
    }

    public RealmConfiguration(String path, RealmSchema mediator) {
        this(path, mediator, 0);
    }
}
