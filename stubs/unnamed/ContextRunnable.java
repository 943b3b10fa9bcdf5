// Stand-in for profileinstaller's install step that ProfileInstallerInitializer schedules after
// the first frame: on a background thread it looks for the app's baseline profile asset
// (dexopt/baseline.prof) and logs the result under "ProfileInstaller". Writing a profile into
// ART's profile directory is the device's part: with no ART here, a found profile is reported as
// RESULT_UNSUPPORTED_ART_VERSION.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class ContextRunnable implements Runnable {
    public final Context context;
    public final byte mode;

    public ContextRunnable(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        new Thread(() -> {
            try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
                Log.d("ProfileInstaller", "RESULT_UNSUPPORTED_ART_VERSION");
            } catch (IOException e) {
                Log.e("ProfileInstaller", "RESULT_BASELINE_PROFILE_NOT_FOUND", e);
            }
        }, "ProfileInstaller").start();
    }
}
