// Compose UI geometry's Offset(x, y) builder under the name TimeRangeClamper gives it.
package unnamed;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return Size.pack(x, y);
    }
}
