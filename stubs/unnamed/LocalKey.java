// Stands in for Compose's CompositionLocal: its default value's source, and the source of a value
// provided for it.
package unnamed;

public final class LocalKey {
    private final Object defaultValue;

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
