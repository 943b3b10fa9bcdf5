// Compose runtime-saveable's SaveableStateRegistry under the name ViewStateUpdate gives it: a
// registry that answers as the StateRegistry it holds (a ValueRegistry, the tree's
// SaveableStateRegistryImpl), so that what rememberSaveable's holder (ViewState2) registers through
// it is saved by that registry. RegistryHolder, which BundleSaveableState provides to its content,
// is one. It is also the scope savers save in.
package unnamed;

import java.util.Map;

public class TransitionMode implements StateRegistry, SaveScope {
    public final StateRegistry registry;

    /** A registry of its own, with nothing restored, that can save any value. */
    public TransitionMode() {
        this(new ValueRegistry(null, value -> true));
    }

    public TransitionMode(StateRegistry registry) {
        this.registry = registry;
    }

    /** What the providers give now, by key (performSave). */
    public Map performSave() {
        return toMap();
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
