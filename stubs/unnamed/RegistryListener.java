// Stands in for Compose UI's ModifierLocalReadScope (obfuscated wx0): reads the current value of a
// modifier local (`g`, getCurrent) where a ModifierLocalConsumer is told of an update.
package unnamed;

public interface RegistryListener {
    Object g(LookupKey key);
}
