// Compose geometry's Rect(offset, size) builder (RectKt.a) under the name FocusUtils gives it.
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static AnimationTarget rectOf(long offset, long size) {
        return RectKt.a(offset, size);
    }
}
