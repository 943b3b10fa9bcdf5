// Stand-in for lifecycle-runtime's LifecycleRegistry (AAR only), as the event sink that
// ServiceLifecycleDispatcher's runnable hands one event to.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventSink {
    void dispatchEvent(Lifecycle.Event event);
}
