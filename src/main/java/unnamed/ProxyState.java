package unnamed;

import java.util.List;

/**
 * Realm's ProxyState: the realm and row behind a managed object. While the proxy is being built
 * (underConstruction), setters write defaults only when acceptDefaultValue is set.
 */
public class ProxyState {
    public final Object model;
    public BaseRealm realm;
    public RealmObjectAccessor row;
    public boolean acceptDefaultValue;
    public List excludeFields;
    public boolean underConstruction = true;

    public ProxyState(Object model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    public void finishConstruction() {
        setConstructionFinished();
    }
}
