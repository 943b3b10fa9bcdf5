// Stands in for Compose runtime's PersistentHashMap: an immutable map (its root node and size);
// put gives a new map.
package unnamed;

import java.util.HashMap;

public final class HashMapSnapshot {
    public static final HashMapSnapshot EMPTY = new HashMapSnapshot(new MapNode(new HashMap<>()), 0);

    public final MapNode root;
    public final int size;

    public HashMapSnapshot(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    public HashMapSnapshot put(Object key, Object value) {
        MapNode next = root.put(key != null ? key.hashCode() : 0, key, value, 0);
        return new HashMapSnapshot(next, next.entries.size());
    }
}
