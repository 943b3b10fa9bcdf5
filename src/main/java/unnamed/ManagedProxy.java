package unnamed;

/**
 * Realm's RealmObjectProxy: a managed object, its row reached through its ProxyState. The model
 * constructors call the init hook under the name each generated file gives it; a proxy implements
 * the one its model calls.
 */
public interface ManagedProxy {
    ProxyState getProxyState();

    default ProxyState proxyState() {
        return getProxyState();
    }

    default ProxyState state() {
        return getProxyState();
    }

    default void initialize() {
    }

    default void injectObjectContext() {
    }

    default void injectProxyState() {
    }

    default void initProxyState() {
    }

    default void initManaged() {
    }

    default void initRealmState() {
    }

    default void inject() {
    }
}
