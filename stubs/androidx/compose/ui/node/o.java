// Stand-in for Compose UI's ModifierNodeOwnerScope (obfuscated `o`): the scope a node's observed
// reads are kept under; `e` (OnObserveReadsChanged) tells the node they changed.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function1;

import unnamed.ObserverNode;

public final class o {
    public static final Function1<Object, Object> e = scope -> {
        ((o) scope).observer.onObservedReadsChanged();
        return kotlin.Unit.INSTANCE;
    };

    public final ObserverNode observer;

    public o(ObserverNode observer) {
        this.observer = observer;
    }
}
