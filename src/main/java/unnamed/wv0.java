package unnamed;

/** A name some generated proxies give ProxyState. */
public class wv0 extends ProxyState {
    public wv0(Object model) {
        super(model);
    }
}
