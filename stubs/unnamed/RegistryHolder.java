// Stands in for SaveableStateHolderImpl's RegistryHolder: the registry of one key's content,
// provided to that content as its SaveableStateRegistry (a TransitionMode: it answers as that
// registry does).
package unnamed;

import java.util.Map;

public final class RegistryHolder extends TransitionMode {
    public RegistryHolder(StateRegistry registry) {
        super(registry);
    }

    /** Keeps what the registry gives now under key in values; an empty save keeps nothing. */
    public void saveTo(Map values, Object key) {
        Map saved = registry.toMap();
        if (saved.isEmpty()) {
            values.remove(key);
        } else {
            values.put(key, saved);
        }
    }
}
