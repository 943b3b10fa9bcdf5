// Compose text's TextRange helpers: a range packed as start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class TextRanges {
    /** The empty range at 0. */
    public static final long zero = 0L;
    /** Read by ParagraphInfo without use. */
    public static final int defaultValue = 0;

    private TextRanges() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
