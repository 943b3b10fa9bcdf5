// Compose UI's Constraints, packed in a long as this stand-in packs them: the maximum width in the
// high 32 bits and the maximum height in the low (minimums are 0; Integer.MAX_VALUE is Infinity).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
