/*
 * Validates HTTP header names and values and builds an OkHttp Headers object from alternating name
 * and value strings. headersOf clones and trims its input, then runs each name through
 * checkHeaderName and each value through checkHeaderValue before constructing Headers. Every
 * rejection goes through ErrorThrower.
 */
package unnamed;

import okhttp3.Headers;

public final class HeadersParsingKt {
    public static void checkHeaderName(String name) {
        char charAt;
        // An empty name is rejected. Otherwise each char must lie between '!' (0x21) and '~'
        // (0x7E), so spaces and control chars fail; for "X Id" the space is reported as 0x20 at
        // index 1.
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    return;
                }
                int next = i + 1;
                charAt = name.charAt(i);
                if (charAt < '!' || charAt >= 127) {
                    break;
                }
                i = next;
            }
            ErrorThrower.throwIllegalArgument(okhttp3.internal.Util.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name));
            return;
        }
        ErrorThrower.throwIllegalArgumentMessage("name is empty");
    }

    public static void checkHeaderValue(String value, String name) {
        char charAt;
        int i = 0;
        for (int length = value.length(); i < length; length = length) {
            int next = i + 1;
            charAt = value.charAt(i);
            // Tab is the only control character allowed; everything from space to '~' passes, and
            // DEL or anything above it fails.
            if ((charAt == '\t' || charAt >= ' ') && charAt < 127) {
                i = next;
            } else {
                String message = okhttp3.internal.Util.format("Unexpected char %#04x at %d in %s value", (int) charAt, i, name);
                // The error text includes the offending value unless
                // okhttp's isSensitiveHeader(name) is true, in which case the value is left out of
                // the message.
                ErrorThrower.throwIllegalArgument(message + (okhttp3.internal.Util.isSensitiveHeader(name) ? "" : ": " + value));
                return;
            }
        }
    }

    public static Headers headersOf(String... namesAndValues) {
        // Working on a clone means trimming never alters the caller's array.
        String[] copyOf = namesAndValues.clone();

        if (namesAndValues.length % 2 == 0) {
            int length = copyOf.length;
            for (int i = 0; i < length; i++) {
                String str = copyOf[i];
                if (str == null) {
                    ErrorThrower.throwIllegalArgumentMessage("Headers cannot be null");
                    return null;
                }
                copyOf[i] = kotlin.text.StringsKt.trim((CharSequence) str).toString();
            }
            // Names and values alternate; validate each pair
            int progressionLastElement = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, copyOf.length - 1, 2);
            if (progressionLastElement >= 0) {
                int index = 0;
                while (true) {
                    String name = copyOf[index];
                    String value = copyOf[index + 1];
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (index == progressionLastElement) {
                        break;
                    }
                    index += 2;
                }
            }
            return Headers.of(copyOf);
        }
        ErrorThrower.throwIllegalArgumentMessage("Expected alternating header names and values");
        return null;
    }
}
