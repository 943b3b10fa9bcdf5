package unnamed;

import org.commonmark.text.Characters;

/** commonmark's Characters as the fenced-block parser calls them. */
public final class CharScanner {
    private CharScanner() {}

    /** The index after the run of c from start, at most end. */
    public static int skipChar(char c, int start, int end, CharSequence line) {
        return Characters.skip(c, line, start, end);
    }

    /** The index after the spaces and tabs from start, at most end. */
    public static int skipBlank(CharSequence line, int start, int end) {
        return Characters.skipSpaceTab(line, start, end);
    }
}
