// Compose geometry's Offset arithmetic on packed offsets (x high, y low, as float bits).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long a, long b) {
        return Offsets.offsetOf(x(a) - x(b), y(a) - y(b));
    }
}
