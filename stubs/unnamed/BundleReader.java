// savedstate's bundle reader: the nested bundle under a key (CoroutineUtils.requireBundle).
package unnamed;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle requireBundle(String key, Bundle bundle) {
        return CoroutineUtils.requireBundle(key, bundle);
    }
}
