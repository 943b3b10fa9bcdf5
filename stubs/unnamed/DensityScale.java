// Stands in for Compose UI's Density: pixels per dp and the font scale (UnitDensity is the
// identity one; FlingDecay and DensityScope read it).
package unnamed;

public interface DensityScale {
    float getDensity();

    float getFontScale();
}
