// Stands in for androidx.savedstate's SavedStateRegistryOwner: a lifecycle owner with saved state.
package unnamed;

public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
}
