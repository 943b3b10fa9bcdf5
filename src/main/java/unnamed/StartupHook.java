/*
 * An interface with constant begin, set by calling begin() when the interface initializes. begin()
 * reads StartupTracker.INSTANCE and returns true.
 */
package unnamed;

public interface StartupHook {

    boolean begin = begin();

    static boolean begin() {
        StartupTracker tracker = StartupTracker.INSTANCE;
        return true;
    }

    void onStartup(androidx.compose.foundation.lazy.layout.h scope);
}
