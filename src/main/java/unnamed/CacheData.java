package unnamed;

/**
 * Realm's RealmObjectProxy.CacheData: the detached copy made for a managed object, and the least
 * depth at which it was made.
 */
public class CacheData {
    public int minDepth;
    public RealmObjectHelper object;

    public CacheData(int minDepth, RealmObjectHelper object) {
        this.minDepth = minDepth;
        this.object = object;
    }
}
