package unnamed;

/**
 * A session entity that RealmQueryFactory's live queries list whole (a tracked entity); the tree reads
 * none of its fields.
 */
public class TrackedEntity extends RealmObjectHelper {

    public TrackedEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

}
