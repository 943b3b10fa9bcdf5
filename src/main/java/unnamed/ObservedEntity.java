package unnamed;

/**
 * A session entity that RealmQueryFactory's live queries list whole (an observed entity); the tree reads
 * none of its fields.
 */
public class ObservedEntity extends RealmObjectHelper {

    public ObservedEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

}
