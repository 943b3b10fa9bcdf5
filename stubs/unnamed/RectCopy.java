// The platform rectangle ComposeUtils.toRectCopy makes from Compose bounds.
package unnamed;

public final class RectCopy extends android.graphics.RectF {
    public RectCopy(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
