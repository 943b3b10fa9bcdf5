/*
 * Turns an initial fling velocity into a travel distance and a duration through a logarithmic
 * deceleration curve scaled by friction and screen density.
 */
package unnamed;

public final class FlingDecay {
    public final float friction;
    public final float physicalCoefficient;

    public FlingDecay(float f, DensityScale density) {
        this.friction = f;
        float densityValue = density.getDensity();
        float gravity = FlingConstants.GRAVITY;
        // With density 2 the coefficient is 2 times 386.0878 times 160 times 0.84, about 103780.
        this.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo flingInfo(float f) {
        double splineDeceleration = splineDeceleration(f);
        double d = FlingConstants.GRAVITY;
        double d2 = d - 1.0d;
        // Distance is friction times coefficient times e^(g/(g-1) s), with s from
        // splineDeceleration and g as FlingConstants.GRAVITY.
        return new FlingInfo(f, (float) (Math.exp((d / d2) * splineDeceleration) * (this.friction * this.physicalCoefficient)), (long) (Math.exp(splineDeceleration / d2) * 1000.0d));
    }

    public final double splineDeceleration(float f) {
        float[] splineValues = SplineTable.VALUES;
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.friction * this.physicalCoefficient));
    }
}
