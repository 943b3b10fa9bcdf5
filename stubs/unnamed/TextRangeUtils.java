// Compose text's TextRange start and end, of a range packed as start (high 32 bits) and end (low).
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long range) {
        return TextRanges.startOf(range);
    }

    public static int end(long range) {
        return TextRanges.endOf(range);
    }
}
