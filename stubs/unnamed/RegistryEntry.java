// Stands in for Compose runtime-saveable's SaveableStateRegistry.Entry: a provider registered
// under a key in a registry's table of providers. Its unregister is SharedStateHolder's
// removeListener, over the entry as the table (a KeyedListStore).
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.List;

public final class RegistryEntry implements KeyedListStore {
    public final MutableScatterMap entries;
    public final String key;
    public final Thunk provider;

    public RegistryEntry(MutableScatterMap entries, String key, Thunk provider) {
        this.entries = entries;
        this.key = key;
        this.provider = provider;
    }

    /** Takes the key's providers out of the table; removeListener puts back those that remain. */
    @Override
    public Object get(String key) {
        return entries.remove(key);
    }

    @Override
    public void put(String key, List<?> value) {
        entries.set(key, value);
    }
}
