// Kotlin's string functions as SdkUtils calls them.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** The text after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean containsText(String text, String other) {
        return text.contains(other);
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** indexOf with Kotlin's defaults (from 0, case-sensitive); the mask names the defaults used. */
    public static int indexOfText(String text, String other, int defaultsMask) {
        return text.indexOf(other);
    }

    public static CharSequence replaceRange(String text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }
}
