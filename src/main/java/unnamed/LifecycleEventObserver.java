/*
 * Lets one observer receive androidx lifecycle events through its own onStateChanged, which takes
 * a LifecycleSource.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventObserver extends LifecycleObserverBase, androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, Lifecycle.Event event);

    // A LifecycleRegistry hands events on through lifecycle-common's interface.
    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // The cast throws ClassCastException unless the owner is also a LifecycleSource.
        onStateChanged((LifecycleSource) source, event);
    }
}
