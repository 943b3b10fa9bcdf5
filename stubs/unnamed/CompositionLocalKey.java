// Compose's CompositionLocal (the tree's LocalKey) under the name the composer and the screen files
// give it: a key with the value read where none is provided.
package unnamed;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
