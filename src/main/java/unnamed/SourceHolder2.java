/*
 * Holds one non-null DataSource, set once at construction and exposed as a public final field.
 */
package unnamed;

public final class SourceHolder2 {
    @org.jetbrains.annotations.NotNull()
    public final DataSource source;
    
    public SourceHolder2(@org.jetbrains.annotations.NotNull()
    DataSource source) {
        super();
        this.source = source;
    }
}
