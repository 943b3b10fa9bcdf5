// Compose's ProvidedValue (the tree's ProvidedEntry) as `provides` makes it for the composer: a
// composition local with the value given to content, overriding any value provided above.
package unnamed;

public final class ProvidedValue extends ProvidedEntry {
    public final CompositionLocalKey local;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        super(local, value, true);
        this.local = local;
    }
}
