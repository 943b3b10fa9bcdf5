package unnamed;

/**
 * Realm's DynamicRealm: the file's tables as they are, by class name; a migration changes their
 * schemas through schema.get(className).
 */
public class RealmStore extends BaseRealm {
    public RealmStore(RealmConfiguration configuration) {
        super(configuration);
    }
}
