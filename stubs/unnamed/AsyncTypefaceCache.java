// Stands in for Compose UI text's AsyncTypefaceCache, the cache of typefaces loaded asynchronously
// that the font family resolver's globals build at class load (no font here loads asynchronously,
// so nothing is put in it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AsyncTypefaceCache {
    public final Object lock = new Object();
    public final Map<Object, Object> permanentCache = new LinkedHashMap<>();
}
