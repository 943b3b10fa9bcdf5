// Compose's persistent CompositionLocalMap builder: the locals of a map, changed, into a new map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalMapBuilder {
    private final Map<Object, Object> values;

    public LocalMapBuilder(LocalMap base) {
        values = new LinkedHashMap<>(base.values);
    }

    public void put(Object key, Object source) {
        values.put(key, source);
    }

    public LocalMap build() {
        return new LocalMap(values);
    }
}
