// Compose foundation's LazyListItemProvider (obfuscated androidx.compose.foundation.lazy.c): the
// items a LazyListScope collected; d = an item's key (its index, as no item here is given a key),
// b = its content type (none), and its composable content.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function2;

import unnamed.ItemProvider;

public final class c implements ItemProvider {
    public final LazyListScope scope;

    public c(LazyListScope scope) {
        this.scope = scope;
    }

    @Override
    public int getItemCount() {
        return scope.items.size();
    }

    public Object d(int index) {
        return index;
    }

    public Object b(int index) {
        return null;
    }

    public Function2<Object, Object, Object> item(int index) {
        return scope.items.get(index);
    }
}
