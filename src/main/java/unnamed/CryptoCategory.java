/*
 * Defines the single CRYPTO path category, a root with no parent.
 */
package unnamed;

public final class CryptoCategory extends PathBuilder {
    @org.jetbrains.annotations.NotNull()
    public static final CryptoCategory CRYPTO = new CryptoCategory("CRYPTO", null);
    
    public CryptoCategory(java.lang.String displayName, PathBuilder parent) {
        super(displayName, parent);
    }
}
