package unnamed;

/** The auth module's name for CacheData. */
public class CopyCacheEntry extends CacheData {
    public CopyCacheEntry(int minDepth, RealmObjectHelper object) {
        super(minDepth, object);
    }
}
