// Stand-in for profileinstaller's install step that ProfileInstallerInitializer schedules after
// the first frame: on a background thread it looks for the app's baseline profile asset
// (dexopt/baseline.prof) and reports the result to its diagnostics callback (the tree's
// ProfileInstallerDelegate, which logs it under "ProfileInstaller"). Writing a profile into ART's
// profile directory is the device's part: with no ART here, a found profile is reported as
// RESULT_UNSUPPORTED_ART_VERSION.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class ContextRunnable implements Runnable {
    public final Context context;
    public final byte mode;
    public final DispatchSource diagnostics = new DispatchSource(new ProfileInstallerDelegate((byte) 0));

    public ContextRunnable(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        new Thread(() -> {
            try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
                new DispatchRunnable3(diagnostics, 3, null).run();
            } catch (IOException e) {
                new DispatchRunnable3(diagnostics, 6, e).run();
            }
        }, "ProfileInstaller").start();
    }
}
