// The saved-state registry's controller part (SavedStateRegistryController) made with it.
package unnamed;

public final class StateRegistryHook {
    public final StateRegistryCore registry;

    public StateRegistryHook(StateRegistryCore registry) {
        this.registry = registry;
    }
}
