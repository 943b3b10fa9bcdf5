// Joins the tree's LifecycleSource (LifecycleEventObserver's owner) to lifecycle-common's
// LifecycleOwner; the tree's own owners (unnamed.LifecycleOwner) are LifecycleSources.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
