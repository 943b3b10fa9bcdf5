// Stands in for Compose UI's DensityWithConverter: the display density, the font scale and its
// converter.
package unnamed;

public final class ContextDensity {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public ContextDensity(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
