// Stands in for Material3's Typography, as the screen reads it from LocalTypography.
package unnamed;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();

    public final TextStyleSpec headerStyle = new TextStyleSpec(16f);
    public final TextStyleSpec titleStyle = new TextStyleSpec(16f);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14f);
    public final TextStyleSpec labelStyle = new TextStyleSpec(11f);
}
