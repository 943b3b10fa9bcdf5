/*
 * Reads whether thread messages are enabled from the app's default shared preferences file, and
 * defaults to true when the key has never been written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThreadSettingsStore {
    public final SdkSettings sessionSettings;
    public final SharedPreferences preferences;

    public ThreadSettingsStore(Context context, SdkSettings sessionSettings) {
        // getClass throws NullPointerException for a null context or settings object, before
        // anything is stored.
        context.getClass();
        sessionSettings.getClass();
        this.sessionSettings = sessionSettings;
        Context applicationContext = context.getApplicationContext();
        // Using the application context ties the preferences to the app, not to the caller's
        // lifetime. The file name is the package name followed by "_preferences", opened with mode
        // 0, which is private to the app.
        this.preferences = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", 0);
    }

    public final boolean areThreadMessagesEnabled() {
        // sessionSettings is only checked for null; the result comes from the preferences alone.
        this.sessionSettings.getClass();
        return this.preferences.getBoolean("MATRIX_SDK_SETTINGS_THREAD_MESSAGES_ENABLED", true);
    }
}
