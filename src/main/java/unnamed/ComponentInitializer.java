/*
 * Builds one of several activity components on demand for a HostActivity, picked by id when invoke
 * runs. Id 0 reports the activity fully drawn, 1 returns a handle that can do that later, 2
 * returns a registered LiveResult, and 3 returns a saved-state factory. Any other id returns a
 * lazy value that is tied to the activity's context listeners. Case 1 reuses this class with id 0
 * as its deferred action, so those two selectors work as a pair.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ComponentInitializer implements NoArgFunction {
    // Selects which activity component is produced by invoke()
    public final byte id;
    public final HostActivity activity;

    public ComponentInitializer(HostActivity hostActivity, byte id) {
        this.id = id;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        byte selector = this.id;
        HostActivity hostActivity = this.activity;
        switch (selector) {
            case 0:
                hostActivity.reportFullyDrawn();
                return UnitResult.INSTANCE;
            case 1:
                // The handle receives the activity's reportExecutor and a new initializer with id
                // 0, whose invoke calls reportFullyDrawn.
                return new DrawnReportHandle(hostActivity.reportExecutor, new ComponentInitializer(hostActivity, (byte) 0));
            case 2:
                LiveResult liveResult = new LiveResult();
                ((LazyValue) hostActivity.lazyValueHolder.getValue()).owner().results.register(liveResult);
                return liveResult;
            case 3:
                // The factory gets extras only when the activity has an intent; with no intent it
                // gets null.
                return new SavedStateFactory(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            default:
                final LazyValue lazyValue = new LazyValue(new ActivityAction(hostActivity, (byte) 0));
                // Below API 33, the lazy value is returned without any listener being registered.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (!EqualityChecks.safeEquals(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, the listener is added by a posted task, so the lazy
                        // value may be returned before its listener exists.
                        new Handler(Looper.getMainLooper()).post(new ContextListenerPost(hostActivity, lazyValue, (byte) 1));
                    } else {
                        hostActivity.contextListeners.addListener(new ValueContextListener(lazyValue, hostActivity));
                    }
                }
                return lazyValue;
        }
    }
}
