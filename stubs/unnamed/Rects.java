// Compose geometry's Rect(offset, size).
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static AnimationTarget rectOf(long offset, long size) {
        float left = OffsetMath.x(offset);
        float top = OffsetMath.y(offset);
        return new AnimationTarget(left, top, left + OffsetMath.x(size), top + OffsetMath.y(size));
    }
}
