package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Iterates the ranges of a kind-0 LazySequence's text that lie between the matches its function
 * finds. The function gets the text and an index and returns the next match at or after it as a
 * Pair of start and length, or null when there is none; the last range runs to the end of the
 * text, so n matches give n + 1 ranges, empty ones included.
 */
public final class RegexMatchIterator implements Iterator {
    public final CharSequence input;
    public final BinaryFunction nextMatch;
    // Start of the range that next returns
    public int rangeStart;
    // Where the next match is looked for, or -1 once the last range has been found
    public int searchFrom;
    // The range found ahead by hasNext, or null
    public IntRange ahead;

    public RegexMatchIterator(LazySequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.nextMatch = (BinaryFunction) sequence.direction;
    }

    @Override
    public boolean hasNext() {
        if (ahead == null && searchFrom >= 0) {
            Pair match = searchFrom <= input.length() ? (Pair) nextMatch.invoke(input, searchFrom) : null;
            if (match == null) {
                ahead = new IntRange(rangeStart, input.length() - 1);
                searchFrom = -1;
            } else {
                int at = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                ahead = new IntRange(rangeStart, at - 1);
                rangeStart = at + length;
                // An empty match would be found again at the same index, so the search moves on.
                searchFrom = rangeStart + (length == 0 ? 1 : 0);
            }
        }
        return ahead != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange range = ahead;
        ahead = null;
        return range;
    }
}
