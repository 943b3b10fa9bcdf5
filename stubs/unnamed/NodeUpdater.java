// Stands in for Compose's Updater.set: a node property is set on insert or when its remembered
// value changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposerImpl composer, Function2<Object, Object, Object> setter, Object value) {
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
