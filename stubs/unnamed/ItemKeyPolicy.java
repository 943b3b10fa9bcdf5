// Compose UI's slot reuse policy (LazyLayoutItemReusePolicy): which kept slots to retain, and which can take each other's place.
package unnamed;

public interface ItemKeyPolicy {
    void countAndFilter(KeySet keySet);

    boolean keysEqual(Object first, Object second);
}
