package unnamed;

import org.commonmark.internal.util.Escaping;

/** commonmark's unescaping of backslash escapes and entities, as the fenced-block parser calls it. */
public final class TextEscapes {
    private TextEscapes() {}

    public static String unescape(String text) {
        return Escaping.unescapeString(text);
    }
}
