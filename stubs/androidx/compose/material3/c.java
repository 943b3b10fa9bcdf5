// Stands in for Material3's ButtonKt and DividerKt (obfuscated androidx.compose.material3.c):
// records button nodes with their click actions and composes their content inside them.
package androidx.compose.material3;

import androidx.compose.runtime.internal.a;
import androidx.compose.ui.node.h;

import kotlin.jvm.functions.Function0;

import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.Modifier;

public final class c {
    private c() {
    }

    /** Button. */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, a content, ComposerImpl composer, int changed, int defaults) {
        button("button", onClick, modifier, content, composer);
    }

    /** TextButton. */
    public static void h(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, a content, ComposerImpl composer, int changed, int defaults) {
        button("textbutton", onClick, modifier, content, composer);
    }

    private static void button(String kind, Function0<?> onClick, Modifier modifier, a content, ComposerImpl composer) {
        h node = composer.startNode(kind);
        node.onClick = onClick;
        node.modifier = modifier;
        // The content's receiver is the button's row scope; the labels only null-check it.
        content.invoke(EmptyModifier.instance, composer, 6);
        composer.end(true);
    }

    /** HorizontalDivider. */
    public static void d(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        composer.startNode("divider").modifier = modifier;
        composer.end(true);
    }
}
