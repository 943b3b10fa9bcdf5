// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder as the bundled Compose
// runtime names it: a map being built, whose entries and values are walked through per-level node
// cursors (Slot). Plain here: the entries sit in one hash table, walked as a single level.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ObjectMap extends AbstractMap {
    final HashMap<Object, Object> table = new HashMap<>();
    public int size;
    /** Counts added and removed keys, so that an iterator sees a change it did not make. */
    public int modCount;

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return table.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return table.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return table.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        if (!table.containsKey(key)) {
            size++;
            modCount++;
        }
        return table.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (!table.containsKey(key)) return null;
        size--;
        modCount++;
        return table.remove(key);
    }

    @Override
    public void clear() {
        table.clear();
        size = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(ObjectMap.this);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Collection values() {
        return new ValueCollection(this);
    }

    /** Keys and values side by side, as a trie node's buffer holds them. */
    Object[] buffer() {
        Object[] buffer = new Object[size * 2];
        int i = 0;
        for (Map.Entry<Object, Object> entry : table.entrySet()) {
            buffer[i++] = entry.getKey();
            buffer[i++] = entry.getValue();
        }
        return buffer;
    }
}
