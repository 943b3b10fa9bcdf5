// Stands in for Compose foundation's Arrangement values and PaddingKt (obfuscated
// androidx.compose.foundation.layout.a).
package androidx.compose.foundation.layout;

import androidx.compose.ui.b;

import unnamed.Modifier;
import unnamed.SpacedArrangement;
import unnamed.UiModifier;

public final class a {
    /** Arrangement.Start. */
    public static final String a = "Start";
    /** Arrangement.Top. */
    public static final String c = "Top";
    /** Arrangement.SpaceBetween. */
    public static final String f_2 = "SpaceBetween";

    private a() {
    }

    /** Modifier.padding(all). */
    public static UiModifier e(Modifier modifier, float all) {
        return new b.Element(modifier, "padding", all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier f(Modifier modifier, float horizontal, float vertical) {
        return new b.Element(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask (bit 0: horizontal left at 0). */
    public static UiModifier g(Modifier modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Arrangement.spacedBy(dp). */
    public static SpacedArrangement l(float space) {
        return new SpacedArrangement(space);
    }
}
