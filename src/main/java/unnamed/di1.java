package unnamed;

/** A name some generated proxies give CacheData. */
public class di1 extends CacheData {
    public di1(int minDepth, RealmObjectHelper object) {
        super(minDepth, object);
    }
}
