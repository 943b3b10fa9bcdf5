// Stand-in for androidx.core's BundleCompat on API 34 and later: the typed getParcelable.
package unnamed;

import android.os.Bundle;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static ResultRecord getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ResultRecord.class);
    }
}
