package unnamed;

/**
 * Realm's RealmObject: the base of the model classes, with the checks the generated code runs on
 * any model object, plain or managed.
 */
public abstract class RealmObjectHelper implements RealmModel, PersistedModel, ModelObject, RealmRecord, StoredObject {

    public static boolean isManaged(RealmModel object) {
        return object instanceof ManagedProxy;
    }

    /** getRealm: the realm a managed object lives in; a plain object has none. */
    public static CopyContext realmOf(RealmModel object) {
        if (!(object instanceof ManagedProxy)) {
            throw new IllegalStateException("This method is only available for managed objects.");
        }
        return (CopyContext) ((ManagedProxy) object).getProxyState().realm;
    }

    public static boolean isUnmanaged(RealmModel object) {
        return !isManaged(object);
    }

    /** A plain object is always valid; a managed one while its row exists and its realm is open. */
    public static boolean isValid(RealmModel object) {
        if (object instanceof ManagedProxy) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            return state.row != null && state.row.isValid() && !state.realm.isClosed();
        }
        return object != null;
    }

    /** True unless the object is frozen; the generated copy checks use it so. */
    public static boolean isValidObject(RealmModel object) {
        return !isFrozen(object);
    }

    /** Only managed objects of a frozen realm are frozen. */
    public static boolean isFrozen(RealmModel object) {
        return object instanceof ManagedProxy && ((ManagedProxy) object).getProxyState().realm.isFrozen();
    }

    public static boolean isFrozenObject(RealmModel object) {
        return isFrozen(object);
    }

    public static boolean isDetached(RealmModel object) {
        return isFrozen(object);
    }

    public static boolean isDetachedObject(RealmModel object) {
        return isFrozen(object);
    }
}
