// Timber's logging call as the Matrix SDK helpers make it: the message's arguments to the log.
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class Logger {
    private Logger() {
    }

    public static void log(Object[] args) {
        Log.w("MatrixSdk", Arrays.toString(args));
    }
}
