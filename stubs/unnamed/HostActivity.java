// Stand-in for androidx.activity's ComponentActivity (`HostActivity`), which is served only as an
// AAR: the members the tree calls on it beyond Activity's own. Its lazily made back dispatcher is
// the tree's ComponentInitializer (id 4), and its context-aware listeners (the tree's
// CallbackListenerRegistry) are told the activity once it is created.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HostActivity extends Activity {
    public final CallbackListenerRegistry contextListeners = new CallbackListenerRegistry();
    /** ReportFullyDrawnExecutor: runs the fully-drawn report on the main thread. */
    public final Executor reportExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
    public final Lazy lazyValueHolder = LazyKt.lazy(new ComponentInitializer(this, (byte) 4));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextListeners.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    /** Rebuilds the activity, so that its state is restored anew from the saved instance state. */
    public static void refreshState(HostActivity activity) {
        activity.recreate();
    }
}
