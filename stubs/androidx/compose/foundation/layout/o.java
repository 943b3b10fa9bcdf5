// Stands in for Compose foundation's window-insets padding file (obfuscated o): `a` is the modifier
// local of the window insets already consumed (ModifierLocalConsumedWindowInsets).
package androidx.compose.foundation.layout;

import unnamed.LookupKey;

public final class o {
    public static final LookupKey a = new LookupKey();

    private o() {
    }
}
