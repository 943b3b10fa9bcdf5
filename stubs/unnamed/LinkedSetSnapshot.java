// Stands in for Compose runtime's PersistentOrderedSet: the first and last keys and the links of
// each key to its neighbours, in a persistent map.
package unnamed;

public final class LinkedSetSnapshot {
    public static final LinkedSetSnapshot EMPTY = new LinkedSetSnapshot(ChainEnd.INSTANCE, ChainEnd.INSTANCE, HashMapSnapshot.EMPTY);

    public final Object first;
    public final Object last;
    public final HashMapSnapshot map;

    public LinkedSetSnapshot(Object first, Object last, HashMapSnapshot map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    /** The set with the key added at the end; the same set when it holds the key already. */
    public LinkedSetSnapshot add(Object key) {
        if (map.get(key) != null) {
            return this;
        }
        if (map.size == 0) {
            return new LinkedSetSnapshot(key, key, map.put(key, new LinkEntry(ChainEnd.INSTANCE, ChainEnd.INSTANCE)));
        }
        LinkEntry lastLinks = (LinkEntry) map.get(last);
        HashMapSnapshot next = map.put(last, new LinkEntry(lastLinks.previous, key)).put(key, new LinkEntry(last, ChainEnd.INSTANCE));
        return new LinkedSetSnapshot(first, key, next);
    }
}
