// Stands in for Compose runtime-saveable's SaveableStateRegistry.Entry: a provider registered
// under a key in a registry's table of providers.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class RegistryEntry {
    public final MutableScatterMap entries;
    public final String key;
    public final Thunk provider;

    public RegistryEntry(MutableScatterMap entries, String key, Thunk provider) {
        this.entries = entries;
        this.key = key;
        this.provider = provider;
    }
}
