package unnamed;

/**
 * A session entity that RealmQueryFactory's live queries list whole (a stored entity); the tree reads
 * none of its fields.
 */
public class StoredEntity extends RealmObjectHelper {

    public StoredEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

}
