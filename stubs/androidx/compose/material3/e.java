// Stands in for Material3's TopAppBar (obfuscated androidx.compose.material3.e): a node holding the title.
package androidx.compose.material3;

import androidx.compose.runtime.internal.a;

import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.TopBarColors;

public final class e {
    private e() {
    }

    public static void b(a title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, ComposerImpl composer, int changed, int defaults) {
        composer.startNode("topbar").modifier = modifier;
        title.invoke(composer, 6);
        composer.end(true);
    }
}
