// Compose text's TextRange helpers: a range packed as start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class TextRanges {
    /** The empty range at 0. */
    public static final long zero = 0L;
    /** Read by ParagraphInfo without use. */
    public static final int defaultValue = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The range's larger end. */
    public static int maxOf(long range) {
        return Math.max(startOf(range), endOf(range));
    }
}
