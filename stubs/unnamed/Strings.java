// Kotlin's StringsKt as the tree calls it: contains a char, concatenate.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
