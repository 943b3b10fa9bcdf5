// Kotlin's StringsKt as the tree calls it (contains a char, concatenate), and the string builder
// step data classes' toString calls for a Color field: the colour, then what follows it.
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

    public static StringBuilder appendColor(long color, StringBuilder builder, String next) {
        return builder.append(Color.format(color)).append(next);
    }
}
