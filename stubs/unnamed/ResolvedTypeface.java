// Stands in for Compose UI text's TypefaceResult.Immutable: a typeface resolved at once.
package unnamed;

public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
