// Kotlin's collection functions (CollectionsKt) under the obfuscated class name the bundled code
// calls (`kotlin.collections.a`): F contains, G firstOrNull, Q plus (collection + iterable),
// R plus (collection + element), U sortedWith, X toList, Y toMutableList.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class a {
    private a() {
    }

    public static boolean F(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object G(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List Q(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static ArrayList R(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static List U(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List X(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList Y(Collection items) {
        return new ArrayList(items);
    }
}
