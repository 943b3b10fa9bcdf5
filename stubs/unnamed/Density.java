// Compose UI's Density (the tree's DensityScale) with the conversion shapes call: K = Dp.toPx.
package unnamed;

public interface Density extends DensityScale {
    default float K(float dp) {
        return dp * getDensity();
    }
}
