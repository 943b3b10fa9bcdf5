// Compose geometry's Offset arithmetic on packed offsets (x high, y low, as float bits).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long offset) {
        return Offsets.x(offset);
    }

    public static float y(long offset) {
        return Offsets.y(offset);
    }

    public static long minus(long a, long b) {
        return Offsets.offsetOf(x(a) - x(b), y(a) - y(b));
    }
}
