// Stands in for Material3's LocalColorScheme (obfuscated androidx.compose.material3.f).
package androidx.compose.material3;

import unnamed.CompositionLocalKey;
import unnamed.ThemeColors;

public final class f {
    public static final CompositionLocalKey a = new CompositionLocalKey(ThemeColors.DEFAULT);

    private f() {
    }
}
