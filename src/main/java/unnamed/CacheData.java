package unnamed;

/**
 * Realm's RealmObjectProxy.CacheData: the detached copy made for a managed object, and the least
 * depth at which it was made.
 */
public class CacheData {
    public int minDepth;
    public RealmObjectHelper cachedObject;

    public CacheData(int minDepth, RealmObjectHelper cachedObject) {
        this.minDepth = minDepth;
        this.cachedObject = cachedObject;
    }
}
