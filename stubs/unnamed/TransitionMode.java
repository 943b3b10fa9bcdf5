// Stands in for Compose runtime-saveable's SaveableStateRegistry (the name ViewStateUpdate gives
// it): the value providers registered under each key (as SharedStateHolder's entry removes them:
// a KeyedListStore of StoreListeners), what they give when the state is saved, and the scope
// savers save in.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class TransitionMode implements KeyedListStore, SaveScope {
    public final Map<String, List<Object>> providers = new LinkedHashMap<>();

    @Override
    public Object get(String key) {
        return providers.get(key);
    }

    @Override
    public void put(String key, List<?> value) {
        providers.put(key, new ArrayList<>(value));
    }

    /** Registers a value provider under the key; the entry returned unregisters it (removeListener). */
    public SharedStateHolder registerProvider(String key, StoreListener provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new SharedStateHolder(this, key, provider);
    }

    /** The providers' values by key, for the keys that still have providers. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        providers.forEach((key, list) -> {
            List<Object> values = new ArrayList<>();
            for (Object provider : list) values.add(((Function0<?>) provider).invoke());
            if (!values.isEmpty()) saved.put(key, values);
        });
        return saved;
    }
}
