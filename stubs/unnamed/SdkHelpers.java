// Stand-in for the Matrix Android SDK helpers the session graph calls: a session's id from its
// credentials (the MD5 of the user id and, when there is one, the device id) and kotlin.io's
// closeFinally.
package unnamed;

import java.io.Closeable;
import org.matrix.android.sdk.api.auth.data.Credentials;

public final class SdkHelpers {
    public static String credentialsKey(Credentials credentials) {
        String key = credentials.d == null || credentials.d.isEmpty() ? credentials.a : credentials.a + "|" + credentials.d;
        return org.matrix.android.sdk.api.util.a.a(key);
    }

    /** Closes closeable; an exception from close is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
