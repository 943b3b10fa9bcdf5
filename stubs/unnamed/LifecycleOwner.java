// Joins the tree's LifecycleOwner to lifecycle-common's: the tree's owners (LifecycleService,
// LifecycleActivity) hand out their LifecycleRegistry, which LifecycleReporter drives.
package unnamed;

public interface LifecycleOwner extends LifecycleSource {
    @Override
    LifecycleRegistry getLifecycle();
}
