// Stands in for Timber's tree: the SDK's debug log.
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class LogTree {
    private LogTree() {
    }

    public static void logMessage(Object[] args) {
        Log.v("MatrixSdk", TextUtils.join(" ", args));
    }
}
