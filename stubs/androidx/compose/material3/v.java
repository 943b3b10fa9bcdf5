// Stands in for Material3's Text (obfuscated androidx.compose.material3.v): records a text node.
package androidx.compose.material3;

import androidx.compose.ui.node.h;

import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.TextStyleSpec;

public final class v {
    private v() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Integer fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        h node = composer.startNode("text");
        node.text = text;
        node.modifier = modifier;
        composer.end(true);
    }
}
