package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged helpers: Kotlin's string templates and Compose's composite-key update. */
public final class Errors {
    private Errors() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Remembers the node's composite key hash and sets it on the node. */
    public static void updateKeyHash(int hash, ComposerImpl composer, int value, Function2<Object, Object, Object> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
