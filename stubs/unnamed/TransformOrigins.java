// Stands in for Compose UI graphics' TransformOrigin values that TransformSettings reads: the
// centre (0.5, 0.5), packed as two float bits.
package unnamed;

public final class TransformOrigins {
    /** Read by TransformSettings without use. */
    public static final int MARKER = 0;
    public static final long DEFAULT_ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
