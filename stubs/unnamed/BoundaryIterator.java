// Compose text's WordIterator over the platform BreakIterator: the word boundaries of a text.
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class BoundaryIterator {
    private final BreakIterator iterator = BreakIterator.getWordInstance(Locale.ROOT);

    public BoundaryIterator(CharSequence text) {
        iterator.setText(text.toString());
    }

    /** The boundary before the offset, or -1. */
    public int precedingBoundary(int offset) {
        int result = iterator.preceding(offset);
        return result == BreakIterator.DONE ? -1 : result;
    }

    /** The boundary after the offset, or -1. */
    public int followingBoundary(int offset) {
        int result = iterator.following(offset);
        return result == BreakIterator.DONE ? -1 : result;
    }
}
