/*
 * Immutable pair of two non-null objects, exposed both as fields and through getters. Equality is
 * not overridden, so it is by identity.
 */
package unnamed;

public final class KeyValuePair {
    @org.jetbrains.annotations.NotNull()
    public final Object key;
    @org.jetbrains.annotations.NotNull()
    public final Object value;
    
    public KeyValuePair(@org.jetbrains.annotations.NotNull()
    Object key, @org.jetbrains.annotations.NotNull()
    Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
