// Stands in for Compose foundation's BackgroundKt (obfuscated androidx.compose.foundation.c).
package androidx.compose.foundation;

import androidx.compose.ui.b;

import unnamed.CornerShape;
import unnamed.Modifier;
import unnamed.UiModifier;

public final class c {
    private c() {
    }

    /** Modifier.background(color, shape). */
    public static UiModifier b(Modifier modifier, long color, CornerShape shape) {
        return new b.Element(modifier, "background", Long.toHexString(color >>> 32), shape.percent);
    }
}
