// Stands in for Compose foundation's BoxKt (obfuscated androidx.compose.foundation.layout.c).
package androidx.compose.foundation.layout;

import unnamed.BoxPolicy;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class c {
    private c() {
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startNode("box").modifier = modifier;
        composer.end(true);
    }

    /** The Box measure policy for a content alignment. */
    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
