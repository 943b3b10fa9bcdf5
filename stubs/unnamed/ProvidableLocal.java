// Stands in for Compose's ProvidableCompositionLocal: a composition local that content can be
// given a value of (`provides`), read below it through the composer's consume.
package unnamed;

public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
