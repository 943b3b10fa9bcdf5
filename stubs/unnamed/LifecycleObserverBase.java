// Joins the tree's LifecycleObserverBase to lifecycle-common's LifecycleObserver.
package unnamed;

public interface LifecycleObserverBase extends androidx.lifecycle.LifecycleObserver {
}
