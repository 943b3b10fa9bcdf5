// Compose UI text's platform typeface adapter: a generic family (sans-serif, serif, monospace,
// cursive, or the default when none is named) at a weight and style, made by the tree's
// ProfileInstallerDelegate.createTypeface. Other families are not the platform's: null.
package unnamed;

import java.util.Set;

public final class PlatformFontLoader implements FontLoader {
    private static final Set<String> GENERIC = Set.of("sans-serif", "serif", "monospace", "cursive");

    public ResolvedTypeface resolve(FontFamilyValue family, FontWeightValue weight, int style, int option) {
        if (family != null && family.name != null && !GENERIC.contains(family.name)) {
            return null;
        }
        return new ResolvedTypeface(ProfileInstallerDelegate.createTypeface(family == null ? null : family.name, weight, style));
    }
}
