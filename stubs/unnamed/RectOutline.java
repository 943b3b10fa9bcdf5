// Stands in for Compose UI graphics' Outline.Rectangle: a rectangular outline.
package unnamed;

public class RectOutline extends Outline {
    public final AnimationTarget rect;

    public RectOutline(AnimationTarget rect) {
        this.rect = rect;
    }
}
