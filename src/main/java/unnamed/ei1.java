package unnamed;

/**
 * A name some generated proxies give ManagedProxy, with a = getProxyState and b = the init hook
 * their models call as initProxyState.
 */
public interface ei1 extends ManagedProxy {
    ProxyState a();

    void b();

    @Override
    default ProxyState getProxyState() {
        return a();
    }

    @Override
    default void initProxyState() {
        b();
    }
}
