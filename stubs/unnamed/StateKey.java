// Compose runtime-saveable's Saver under the name ViewStateUpdate and ConverterRegistry give it:
// combine saves a value in a scope, transform restores it from what was saved, resolve is the
// save as ConverterRegistry.resolveOrFalse calls it. StateSaver and ValueSaver are its other names.
package unnamed;

public interface StateKey {
    Object transform(Object saved);

    Object combine(SaveScope scope, Object value);

    default Object resolve(ResolverScope scope, Object value) {
        return combine((SaveScope) scope, value);
    }
}
