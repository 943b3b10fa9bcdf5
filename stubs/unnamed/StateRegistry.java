// Stands in for Compose runtime-saveable's SaveableStateRegistry: `register` a provider of a value
// to save under a key, `validate` (canBeSaved) whether a value can be kept in a Bundle, `toMap`
// (performSave) what the providers give now, and `firstValue` (consumeRestored) a restored value.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    RegistryEntry register(String key, Thunk provider);

    boolean validate(Object value);

    Map toMap();

    Object firstValue(String key);
}
