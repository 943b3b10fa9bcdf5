package unnamed;

import java.util.List;

/**
 * Realm's ProxyState: the realm and row behind a managed object. While the proxy is being built
 * (underConstruction), setters write defaults only when acceptDefaultValue is set.
 */
public class ProxyState<E> {
    public final E model;
    public BaseRealm realm;
    public RealmObjectAccessor row;
    public boolean acceptDefaultValue;
    public List excludeFields;
    public boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    /** A value linked from this object must be a valid managed object of the same realm. */
    public void checkValidObject(RealmModel value) {
        if (!(value instanceof ManagedProxy) || !RealmObjectHelper.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((ManagedProxy) value).getProxyState().realm != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void ensureInitialized() {
        setConstructionFinished();
    }

    public void finishConstruction() {
        setConstructionFinished();
    }
}
