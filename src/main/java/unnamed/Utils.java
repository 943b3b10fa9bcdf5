package unnamed;

import android.content.Context;

import su.braranex.sms_matrix.MatrixHelper;

public final class Utils {

    private Utils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /**
     * Sends a message to the room bound to the purpose (such as "System") through the running
     * service's session. Without a running service there is no session, and nothing is sent.
     */
    public static void sendNotice(Context context, String message, String purpose, String msgtype) {
        MatrixHelper service = ConnectionState.service;
        if (service != null) {
            service.sendNotice(purpose, message, msgtype);
        }
    }
}
