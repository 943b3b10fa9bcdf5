// Stand-in for androidx.activity's ComponentActivity (`HostActivity`), which is served only as an
// AAR: the members the tree calls on it beyond Activity's own.
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    /** Rebuilds the activity, so that its state is restored anew from the saved instance state. */
    public static void refreshState(HostActivity activity) {
        activity.recreate();
    }
}
