package unnamed;

/**
 * Realm's RealmObjectProxy: a managed object, its row reached through its ProxyState. The model
 * constructors call the init hook under the name each generated file gives it; a proxy implements
 * the one its model calls.
 */
public interface ManagedProxy extends ProxyObject, ManagedInterface {
    ProxyState getProxyState();

    default ProxyState proxyState() {
        return getProxyState();
    }

    default ProxyState state() {
        return getProxyState();
    }

    default void initialize() {
    }

    default void injectProxyState() {
    }

    default void initProxyState() {
    }

    default void initRealmState() {
    }

    default void inject() {
    }
}
