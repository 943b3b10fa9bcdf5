package unnamed;

/**
 * Realm's DynamicRealmObject: an object of a dynamic realm, read by field name; the copy and list
 * checks tell it apart from the typed proxies by its proxy state.
 */
public class DynamicRealmObject extends RealmObjectHelper implements ManagedProxy {
    public ProxyState proxyState;

    public DynamicRealmObject(BaseRealm realm, Row row) {
        proxyState = new ProxyState(this);
        proxyState.realm = realm;
        proxyState.row = row;
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }
}
