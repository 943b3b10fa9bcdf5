// Kotlin's map functions (MapsKt) under the obfuscated class name the bundled code calls
// (`kotlin.collections.b`): p emptyMap, y toMap (of pairs).
package kotlin.collections;

import java.util.Map;

public final class b {
    private b() {
    }

    public static Map p() {
        return MapsKt.emptyMap();
    }

    public static Map y(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
