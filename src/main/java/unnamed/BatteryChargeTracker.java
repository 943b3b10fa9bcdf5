/*
 * Holds only a log tag, built by LogTags.tagged once at class load.
 */
package unnamed;

public abstract class BatteryChargeTracker {
    public static final String TAG;

    static {
        TAG = LogTags.tagged("BatteryChrgTracker");
    }
}
