// A least-recently-used cache of at most capacity entries (androidx.collection's LruCache shape).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CapacityCache extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public CapacityCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
