// Compose foundation's RoundedCornerShape(size: Dp) builder.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float dp) {
        return new CornerShape(dp);
    }
}
