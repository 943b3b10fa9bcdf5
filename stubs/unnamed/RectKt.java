// Compose UI geometry's Rect(offset, size) builder (RectKt.a).
package unnamed;

public final class RectKt {
    private RectKt() {
    }

    public static AnimationTarget a(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        return new AnimationTarget(left, top, left + Size.d(size), top + Size.b(size));
    }
}
