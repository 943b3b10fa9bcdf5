// Compose UI's composition locals (obfuscated androidx.compose.ui.platform.m): p =
// LocalSoftwareKeyboardController (none where the owner provides none).
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class m {
    public static final CompositionLocalKey p = new CompositionLocalKey(null);

    private m() {
    }
}
