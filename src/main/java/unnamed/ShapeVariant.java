/*
 * Builds rectangle outlines for a shape chosen by shapeType. Type 0 stretches the rectangle past
 * its top and bottom edges, type 1 stretches it past its left and right edges, and every other
 * type uses RectKt.a(0L, size) unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeVariant implements Shape {
    public final byte shapeType;
    public ShapeVariant(byte shapeType) {
        this.shapeType = shapeType;
    }
    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.shapeType) {
            case 0: {
                // Reading the field initializes ClipScrollableContainerKt.
                Modifier clipModifier = ClipScrollableContainerKt.a;
                // The stretch amount comes from density.K(30.0f), so it can differ between calls
                // that pass different densities.
                float inflate = density.K(30.0f);
                return new Rectangle(new AnimationTarget(0.0f, -inflate, Size.d(size), Size.b(size) + inflate));
            }
            case 1: {
                // Reading the field initializes ClipScrollableContainerKt.
                Modifier clipModifier = ClipScrollableContainerKt.a;
                float inflate = density.K(30.0f);
                return new Rectangle(new AnimationTarget(-inflate, 0.0f, Size.d(size) + inflate, Size.b(size)));
            }
            default:
                return new Rectangle(RectKt.a(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only type 2 gets a readable name; types 0, 1 and all others fall back to
        // Object.toString.
        switch (this.shapeType) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
