// Stands in for the Compose UI cache MemoryTrimListener clears (the resources' ImageVector cache):
// a map its users fill and read while holding the owner's lock.
package unnamed;

import java.util.HashMap;

public class CacheOwner {
    public final HashMap<Object, Object> cache = new HashMap<>();
}
