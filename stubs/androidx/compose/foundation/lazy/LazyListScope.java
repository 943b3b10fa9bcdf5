// Stands in for Compose foundation's LazyListScope: collects the items a lazy list shows.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    final List<Function2<Object, Object, Object>> items = new ArrayList<>();

    public void item(Function2<Object, Object, Object> content) {
        items.add(content);
    }
}
