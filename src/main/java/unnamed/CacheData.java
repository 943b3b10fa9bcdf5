package unnamed;

/**
 * Realm's RealmObjectProxy.CacheData: the detached copy made for a managed object, and the depth
 * at which it was made.
 */
public class CacheData {
    public int depth;
    public RealmModel value;

    public CacheData(int depth, RealmModel value) {
        this.depth = depth;
        this.value = value;
    }
}
