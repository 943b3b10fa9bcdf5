package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * Timber as the bundled Matrix SDK calls it. The shrinker dropped the messages, so each call
 * passes only its arguments; they go to logcat under the SDK's tag.
 */
public class LogTree {
    static final String TAG = "MatrixSdk";

    public static void verbose(Object... args) {
        Log.v(TAG, Arrays.toString(args));
    }

    public static void logMessage(Object[] args) {
        verbose(args);
    }

    public static void debug(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void log(Object... args) {
        debug(args);
    }

    public static void logDebug(Object[] args) {
        debug(args);
    }

    public static void logWarning(Object[] args) {
        Log.w(TAG, Arrays.toString(args));
    }

    public static void logError(Object[] args) {
        Log.e(TAG, Arrays.toString(args));
    }

    public static void logEmpty() {
        debug();
    }

    public static void logSuccess(Object[] args) {
        debug(args);
    }

    public static void logFailure(Object[] args) {
        logError(args);
    }
}
