/*
 * Exposes DefaultDispatcher.defaultDispatcher as a constant, and loading the class also reads
 * SchedulerDefaults.maxPoolSize.
 */
package unnamed;

public abstract class Constants2 {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.defaultDispatcher;

    static {
        int i = SchedulerDefaults.maxPoolSize;
    }
}
