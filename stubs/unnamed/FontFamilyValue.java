// Stands in for Compose UI text's FontFamily as a typeface request names it: a generic family
// name (null for the default family).
package unnamed;

public final class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue(null);

    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
