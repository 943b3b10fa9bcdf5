package unnamed;

import android.content.Context;
import android.content.Intent;

import su.braranex.sms_matrix.LogLevel;
import su.braranex.sms_matrix.MatrixHelper;

/** Saves the settings form where MatrixHelper reads it, and restarts the service so it uses them. */
public final class FormSubmitter {
    public final Context context;

    public FormSubmitter(Context context) {
        this.context = context;
    }

    public final void submit(String homeserver, String username, String password, String targetUser, String device, String delay, String timeout) {
        // Stored as typed: the service treats blank and unparsable values when it reads them.
        context.getSharedPreferences(MatrixHelper.PREFS, Context.MODE_PRIVATE).edit()
                .putString(MatrixHelper.KEY_HOMESERVER, homeserver)
                .putString(MatrixHelper.KEY_USERNAME, username)
                .putString(MatrixHelper.KEY_PASSWORD, password)
                .putString(MatrixHelper.KEY_TARGET_USER, targetUser)
                .putString(MatrixHelper.KEY_DEVICE, device)
                .putString(MatrixHelper.KEY_DELAY, delay)
                .putString(MatrixHelper.KEY_TIMEOUT, timeout)
                .apply();
        SmsLogger.log("Settings saved", LogLevel.INFO);
        // The service reads the settings once, when it starts.
        Intent service = new Intent(context, MatrixHelper.class);
        context.stopService(service);
        context.startService(service);
    }
}
