package unnamed;

/**
 * A session entity that RealmQueryFactory's live queries list whole (a cached entity); the tree reads
 * none of its fields.
 */
public class CachedEntity extends RealmObjectHelper {

    public CachedEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

}
