// Stands in for Compose UI's ModifierLocalMap: the modifier locals a node provides, by key.
package unnamed;

public abstract class LookupBase {
    public abstract boolean containsKey(LookupKey key);

    public abstract Object get(LookupKey key);
}
