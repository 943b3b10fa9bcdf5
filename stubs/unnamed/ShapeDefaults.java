// Stands in for Compose's CircleShape, the status dot's shape.
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape dotShape = new CornerShape(50);

    private ShapeDefaults() {
    }
}
