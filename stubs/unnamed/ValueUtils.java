// Compose's packInts: two ints in one long, the first in the high 32 bits.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
