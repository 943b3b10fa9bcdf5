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
    /** The same flag the other way round, as some proxies read it. */
    public boolean constructionFinished;

    public ProxyState(E model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        constructionFinished = true;
    }

    public void ensureInitialized() {
        setConstructionFinished();
    }

    public void finishConstruction() {
        setConstructionFinished();
    }
}
