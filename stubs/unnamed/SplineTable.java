// Stands in for Compose foundation's fling spline table. FlingDecay reads it without using it (its
// distance and duration come from the closed form), so no table is computed here.
package unnamed;

public final class SplineTable {
    public static final float[] VALUES = new float[0];

    private SplineTable() {
    }
}
