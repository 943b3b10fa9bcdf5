package unnamed;

/** A name some proxies give ProxyState. */
public class ObjectProxyState extends ProxyState {
    public ObjectProxyState(Object model) {
        super(model);
    }
}
