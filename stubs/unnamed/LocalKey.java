// Stands in for Compose's CompositionLocal: its default value and that value's source, and the
// source of a value provided for it. CompositionLocalKey is its other name (the one the composer
// and the screen files give it).
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ValueSource defaultSource() {
        return () -> defaultValue;
    }

    /** The previous source is kept when it already holds the provided value. */
    public ValueSource updateValueSource(ProvidedEntry entry, ValueSource previous) {
        if (previous != null && java.util.Objects.equals(previous.getValue(), entry.value)) {
            return previous;
        }
        Object value = entry.value;
        return () -> value;
    }
}
