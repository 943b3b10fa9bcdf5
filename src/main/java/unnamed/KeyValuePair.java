package unnamed;

/**
 * Immutable key and value pair. equals is not overridden, so instances compare by identity.
 */
public final class KeyValuePair {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String key;
    @org.jetbrains.annotations.NotNull()
    public final EntryValue value;
    
    public KeyValuePair(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    EntryValue value) {
        super();
        this.key = key;
        this.value = value;
    }
}
