// Compose foundation's LazyLayoutItemContentFactory (obfuscated lazy.layout.d): b gives the current
// item provider; getContent gives the composable content of an item, kept per key while the item
// at that index keeps its key and content type; b(key) is the content type kept for a key.
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import unnamed.BinaryFunction;

public final class d {
    public final Function0<Object> b;
    private final Map<Object, Object[]> contents = new HashMap<>();

    public d(Function0<Object> itemProvider) {
        this.b = itemProvider;
    }

    public BinaryFunction getContent(int index, Object key, Object contentType) {
        Object[] cached = contents.get(key);
        if (cached != null && (int) cached[0] == index && Objects.equals(cached[1], contentType)) {
            return (BinaryFunction) cached[2];
        }
        BinaryFunction content = (composer, changed) -> ((androidx.compose.foundation.lazy.c) b.invoke()).item(index).invoke(composer, changed);
        contents.put(key, new Object[]{index, contentType, content});
        return content;
    }

    /** getContentType: the content type of the item composed under the key, or null. */
    public Object b(Object key) {
        Object[] cached = key == null ? null : contents.get(key);
        return cached != null ? cached[1] : null;
    }
}
