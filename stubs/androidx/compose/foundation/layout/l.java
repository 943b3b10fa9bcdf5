// Stands in for Compose foundation's SizeKt (obfuscated androidx.compose.foundation.layout.l).
package androidx.compose.foundation.layout;

import androidx.compose.ui.b;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.UiModifier;

public final class l {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false);
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true);

    private l() {
    }

    /** Modifier.size(dp). */
    public static UiModifier f(Modifier modifier, float size) {
        return new b.Element(modifier, "size", size);
    }

    /** Modifier.width(dp). */
    public static UiModifier i(float width) {
        return new b.Element(EmptyModifier.instance, "width", width);
    }
}
