/*
 * Five shared rounded CornerShape constants with radii 4, 8, 12, 16 and 28, each built once when
 * the class is first loaded.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final CornerShape largeSpacing;
    public static final CornerShape mediumSpacing;
    public static final CornerShape smallMediumSpacing;
    public static final CornerShape smallSpacing;
    public static final CornerShape tinySpacing;

    static {
        largeSpacing = ShapeFactory.rounded(28.0F);
        tinySpacing = ShapeFactory.rounded(4.0F);
        mediumSpacing = ShapeFactory.rounded(16.0F);
        smallMediumSpacing = ShapeFactory.rounded(12.0F);
        smallSpacing = ShapeFactory.rounded(8.0F);
    }
}
