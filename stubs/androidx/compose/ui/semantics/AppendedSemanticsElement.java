// Stands in for Compose UI's AppendedSemanticsElement: a modifier adding the semantics properties
// its block sets, merged with its descendants' or not (nothing reads them here).
package androidx.compose.ui.semantics;

import unnamed.ModifierChain;
import unnamed.ThrowableCallback;

public final class AppendedSemanticsElement implements ModifierChain {
    public final ThrowableCallback properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(ThrowableCallback properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
