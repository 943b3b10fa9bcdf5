// Stands in for Compose UI's ModifierLocal: a key of a modifier local, matched by identity.
package unnamed;

public class LookupKey {
}
