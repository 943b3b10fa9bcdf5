/*
 * Builds a Realm query for one entity type, picked by the type byte given at construction. Types
 * 0, 1, 2 and 4 query all rows, type 3 filters, and any other value builds a sorted user query.
 */
package unnamed;

import io.realm.RealmQuery;
import io.realm.Sort;

/** Factory which can create realm queries for a given realm instance. */
public final class RealmQueryFactory implements QueryFactory {
    public final byte type;

    public RealmQueryFactory(byte type) {
        this.type = type;
    }

    @Override
    public final RealmQuery createQuery(CopyContext copyContext) {
        switch (this.type) {
            case 0:
                return copyContext.where(CachedEntity.class);
            case 1:
                return copyContext.where(StoredEntity.class);
            case 2:
                return copyContext.where(TrackedEntity.class);
            case 3:
                RealmQuery eventQuery = copyContext.where(ProcessableEventEntity.class);
                // Keeps only events whose canBeProcessed field is true.
                eventQuery.equalTo("canBeProcessed", Boolean.TRUE);
                return eventQuery;
            case 4:
                return copyContext.where(ObservedEntity.class);
            default:
                RealmQuery userQuery = copyContext.where(UserEntity.class);
                // Keeps users with a non-empty userId, ordered by displayName from A to Z.
                // checkIfValid on the query's realm runs before the sort is added.
                userQuery.isNotEmpty("userId");
                userQuery.b.checkIfValid();
                userQuery.sort("displayName", Sort.ASCENDING);
                return userQuery;
        }
    }
}
