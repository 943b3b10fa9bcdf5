// Outline.Rectangle under the name ShapeVariant gives it.
package unnamed;

public final class Rectangle extends RectOutline {
    public Rectangle(AnimationTarget rect) {
        super(rect);
    }
}
