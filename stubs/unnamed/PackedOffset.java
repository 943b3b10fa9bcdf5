// Compose UI geometry's Offset when boxed (the value class), with the packed-offset helpers
// TextSelectionCallbacks calls.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return Offsets.x(offset);
    }

    public static float getY(long offset) {
        return Offsets.y(offset);
    }

    public static long plus(long first, long second) {
        return Size.pack(Offsets.x(first) + Offsets.x(second), Offsets.y(first) + Offsets.y(second));
    }
}
