// Stands in for Compose UI graphics' WhitePoint: a white point's xy chromaticity.
package unnamed;

public final class WhitePointSpec {
    public final float x;
    public final float y;

    public WhitePointSpec(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ, with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
