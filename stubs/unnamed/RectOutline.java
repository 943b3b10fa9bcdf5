// Stands in for Compose UI graphics' Outline.Rectangle.
package unnamed;

public final class RectOutline extends Outline {
    public final AnimationTarget rect;

    public RectOutline(AnimationTarget rect) {
        this.rect = rect;
    }
}
