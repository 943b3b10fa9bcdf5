// Stand-in for lifecycle-process's ProcessLifecycleOwner (served only as an AAR; the tree calls it
// AppLifecycleOwner): the whole app's lifecycle, its counts of started and resumed activities and
// whether the pause and stop were sent (the tree's DispatchRunnable2 kind 7 sends them).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    public final LifecycleTracker registry = new LifecycleTracker(this, false);
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    private AppLifecycleOwner() {
        registry.handleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
