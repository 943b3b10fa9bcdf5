// Stands in for SaveableStateHolderImpl's RegistryHolder: the registry of one key's content,
// provided to that content as its SaveableStateRegistry (it answers as that registry does).
package unnamed;

import java.util.Map;

public final class RegistryHolder implements StateRegistry {
    public final StateRegistry registry;

    public RegistryHolder(StateRegistry registry) {
        this.registry = registry;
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

    @Override
    public RegistryEntry register(String key, Thunk provider) {
        return registry.register(key, provider);
    }

    @Override
    public boolean validate(Object value) {
        return registry.validate(value);
    }

    @Override
    public Map toMap() {
        return registry.toMap();
    }

    @Override
    public Object firstValue(String key) {
        return registry.firstValue(key);
    }
}
