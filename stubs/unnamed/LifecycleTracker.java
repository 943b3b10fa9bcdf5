// Joins the tree's LifecycleTracker (DispatchRunnable2, SdkUtils) to the LifecycleRegistry
// stand-in: handleEvent is its handleLifecycleEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public void handleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
