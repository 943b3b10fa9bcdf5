// Stands in for Compose's ProvidedValue: a composition local, the value provided for it, and
// whether it overrides a value already provided (ProvidedValue is its other name).
package unnamed;

public class ProvidedEntry {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedEntry(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
