// Stands in for Compose foundation's LazyColumn (obfuscated androidx.compose.foundation.lazy.a):
// a list node composing every item (nothing is off screen here).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static void a(Modifier modifier, d state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1<Object, ?> content,
            ComposerImpl composer, int changed, int defaults) {
        composer.startNode("list").modifier = modifier;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            composer.startReplaceGroup(i);
            scope.items.get(i).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
