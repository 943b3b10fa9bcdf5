package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Retrofit's platform on Android: callbacks run on the main thread. */
public final class PlatformDefaults {
    public static final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
    public static final PlatformSupport support = new PlatformSupport();

    private PlatformDefaults() {
    }
}
