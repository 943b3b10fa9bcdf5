// Stands in for Compose's ProvidedValue: a composition local with the value given to content.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
