// Stands in for androidx.lifecycle's ViewModelImpl: the closeables a view model keeps by key,
// under its lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> closeables = new HashMap<>();
}
