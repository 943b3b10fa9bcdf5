package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public interface LifecycleEventObserver extends LifecycleObserverBase {
    /**
     * Called with the lifecycle source and the event it just went through.
     */
    void onStateChanged(LifecycleSource source, Lifecycle$Event event);
}
