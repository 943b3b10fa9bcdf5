// Stands in for Material3's LocalTypography (obfuscated androidx.compose.material3.w).
package androidx.compose.material3;

import unnamed.CompositionLocalKey;
import unnamed.TextStyles;

public final class w {
    public static final CompositionLocalKey a = new CompositionLocalKey(TextStyles.DEFAULT);

    private w() {
    }
}
