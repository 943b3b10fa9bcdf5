// Stand-in for androidx.core's platform test before it makes a platform accessibility provider:
// the bridging provider needs API 19 (KitKat) or later.
package unnamed;

import android.os.Build;

public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 19;
    }
}
