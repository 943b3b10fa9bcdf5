// Stands in for Compose runtime's persistent hash map TrieNode: an immutable node of entries; each
// change gives a new node and leaves this one as it was. The trie layout by hash is not rebuilt: a
// node keeps its entries in one map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapNode {
    public final Map<Object, Object> entries;

    public MapNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(int hash, Object key, int shift) {
        return entries.get(key);
    }

    /** This node when the key is absent, null when the last entry goes. */
    public MapNode remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new MapNode(copy);
    }

    public MapNode put(int hash, Object key, Object value, int shift) {
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new MapNode(copy);
    }
}
