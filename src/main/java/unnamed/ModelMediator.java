package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * The auth module's name for the mediator base (RealmSchema). Its mediator writes the insert,
 * copy and detach methods under its own names; they are given the base's names here.
 */
public abstract class ModelMediator extends RealmSchema {
    public abstract long insert(CopyContext realm, PersistedModel object, HashMap cache);

    public abstract long insertObject(CopyContext realm, RealmObjectHelper object, HashMap cache);

    public abstract PersistedModel createDetachedCopy(PersistedModel object, HashMap cache);

    public abstract PersistedModel copyOrUpdate(CopyContext realm, PersistedModel object, boolean update, HashMap cache, Set flags);

    @Override
    public final long insertOrUpdate(CopyContext realm, RealmModel object, HashMap cache) {
        return insert(realm, (PersistedModel) object, cache);
    }

    @Override
    public final long insert(CopyContext realm, RealmObjectHelper object, HashMap cache) {
        return insertObject(realm, object, cache);
    }

    @Override
    public final RealmModel createDetachedCopy(RealmModel object, HashMap cache) {
        return createDetachedCopy((PersistedModel) object, cache);
    }

    @Override
    public final RealmModel copyOrUpdate(CopyContext realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (PersistedModel) object, update, cache, flags);
    }
}
