/*
 * Chooses, once when the class loads, the Delay implementation kept in mainDispatcher.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public abstract class MainDispatcherHolder {
    @org.jetbrains.annotations.NotNull()
    public static final Delay mainDispatcher;
    
    // Uses the main dispatcher only when opted in through the system property, else the fallback executor.
    static {
        int processorCount = SystemInfo.CPU_COUNT;
        String property = null;
        try {
            // A SecurityException while reading the property leaves it null, which selects
            // DefaultExecutor.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        Delay delay;
        // Boolean.parseBoolean accepts only "true", in any letter case. Values such as "yes" or
        // "1" select DefaultExecutor, as a missing property does.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = DefaultDispatcher.defaultDispatcher;
            MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
            // Even when the property opts in, a main dispatcher that does not implement Delay
            // falls back to DefaultExecutor.
            delay = main instanceof Delay ? (Delay) main : null;
            MainCoroutineDispatcher immediate = main.getImmediate();
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
