// Compose's CompositionLocalProvider: composes content with the given locals' values.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue[] values, Function2 content, ComposerImpl composer, int changed) {
        composer.startProviders(values);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }
}
