// Compose UI text's platform typeface adapter: a generic family (sans-serif, serif, monospace,
// cursive, or the default when none is named) at a weight and style, through the platform's
// Typeface (API 28 for weights). Other families are not the platform's: null.
package unnamed;

import android.graphics.Typeface;

import java.util.Set;

public final class PlatformFontLoader implements FontLoader {
    private static final Set<String> GENERIC = Set.of("sans-serif", "serif", "monospace", "cursive");

    public ResolvedTypeface resolve(FontFamilyValue family, FontWeightValue weight, int style, int option) {
        if (family != null && family.name != null && !GENERIC.contains(family.name)) {
            return null;
        }
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new ResolvedTypeface(Typeface.create(base, weight.weight, style == 1));
    }
}
