// Stands in for Compose's CompositionLocalMap: the composition locals provided, each to its value
// source; the app provides none, so the screen's map is EMPTY.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(Collections.emptyMap());

    final Map<Object, Object> values;

    LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }
}
