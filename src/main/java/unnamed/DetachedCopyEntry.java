package unnamed;

/** DraftEntityProxy's name for CacheData. */
public class DetachedCopyEntry extends CacheData {
    public DetachedCopyEntry(int minDepth, RealmObjectHelper object) {
        super(minDepth, object);
    }
}
