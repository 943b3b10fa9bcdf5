// Stands in for Compose foundation's fling spline table (AndroidFlingSpline). FlingDecay reads
// VALUES without using it (its distance and duration come from the closed form); at(time) gives
// the spline's distance and velocity coefficients at a fraction of the fling, from a sampled
// curve that starts steep and flattens to rest at 1.
package unnamed;

public final class SplineTable {
    public static final float[] VALUES = new float[0];

    private static final int SAMPLES = 100;
    // Tension and inflexion of the deceleration curve.
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // For each time sample, bisect the curve's parameter x, then record the distance there.
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private SplineTable() {
    }

    /** The curve at time (0 to 1): distance is linear between samples, velocity the slope there. */
    public static Point at(float time) {
        int index = (int) (SAMPLES * time);
        if (index < 0 || index >= SAMPLES) {
            return new Point(index < 0 ? 0.0f : 1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float velocity = (POSITIONS[index + 1] - POSITIONS[index]) * SAMPLES;
        return new Point(POSITIONS[index] + (time - tInf) * velocity, velocity);
    }

    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
