// Stands in for Compose UI text's FontFamilyResolverImpl: its platform font loader, and the
// history of the requests it could not resolve (SharedStateHolder links).
package unnamed;

public final class TypefaceResolver implements FontResolver {
    public final FontLoader loader;
    public SharedStateHolder history;

    public TypefaceResolver(FontLoader loader) {
        this.loader = loader;
    }
}
