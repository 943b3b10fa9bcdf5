// Stand-in for ComponentActivity's fallback back action (kind 0): the platform's own back press,
// which finishes the activity.
package unnamed;

public class ActivityAction implements Runnable {
    public final HostActivity activity;
    public final byte kind;

    public ActivityAction(HostActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
