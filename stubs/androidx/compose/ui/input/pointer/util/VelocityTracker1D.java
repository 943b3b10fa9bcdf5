// Compose UI's VelocityTracker1D: the velocity along one axis from timed position samples, by a
// least-squares fit of a quadratic (Lsq2) over the samples of the last 100 ms; a pause longer than
// 40 ms between samples means the pointer had stopped, and older samples are left out.
package androidx.compose.ui.input.pointer.util;

public class VelocityTracker1D {
    public enum Strategy {
        Lsq2
    }

    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;
    private static final long ASSUME_STOPPED_MILLIS = 40L;

    public final Strategy strategy;
    private final long[] times = new long[HISTORY_SIZE];
    private final float[] values = new float[HISTORY_SIZE];
    private int count;
    private int newest = -1;

    public VelocityTracker1D(Strategy strategy) {
        this.strategy = strategy;
    }

    public void addDataPoint(long timeMillis, float dataPoint) {
        newest = (newest + 1) % HISTORY_SIZE;
        times[newest] = timeMillis;
        values[newest] = dataPoint;
        count = Math.min(count + 1, HISTORY_SIZE);
    }

    public void resetTracking() {
        count = 0;
        newest = -1;
    }

    /** Units per second; 0 when there are fewer than two usable samples. */
    public float calculateVelocity() {
        double[] x = new double[HISTORY_SIZE];
        double[] y = new double[HISTORY_SIZE];
        int used = 0;
        long newestTime = count == 0 ? 0L : times[newest];
        long previousTime = newestTime;
        for (int i = 0; i < count; i++) {
            int index = (newest - i + HISTORY_SIZE) % HISTORY_SIZE;
            long time = times[index];
            if (newestTime - time > HORIZON_MILLIS || previousTime - time > ASSUME_STOPPED_MILLIS) {
                break;
            }
            x[used] = time - newestTime;
            y[used] = values[index];
            previousTime = time;
            used++;
        }
        if (used < 2) {
            return 0.0f;
        }
        double[] coefficients = fit(x, y, used, Math.min(2, used - 1));
        return coefficients == null ? 0.0f : (float) (coefficients[1] * 1000.0);
    }

    /** The polynomial of the degree that fits the points best (least squares), lowest term first. */
    private static double[] fit(double[] x, double[] y, int n, int degree) {
        int size = degree + 1;
        double[][] a = new double[size][size + 1];
        for (int i = 0; i < n; i++) {
            double[] powers = new double[2 * degree + 1];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[i];
            }
            for (int row = 0; row < size; row++) {
                for (int column = 0; column < size; column++) {
                    a[row][column] += powers[row + column];
                }
                a[row][size] += powers[row] * y[i];
            }
        }
        for (int pivot = 0; pivot < size; pivot++) {
            int best = pivot;
            for (int row = pivot + 1; row < size; row++) {
                if (Math.abs(a[row][pivot]) > Math.abs(a[best][pivot])) best = row;
            }
            double[] swap = a[pivot];
            a[pivot] = a[best];
            a[best] = swap;
            if (Math.abs(a[pivot][pivot]) < 1e-12) {
                return null;
            }
            for (int row = 0; row < size; row++) {
                if (row == pivot) continue;
                double factor = a[row][pivot] / a[pivot][pivot];
                for (int column = pivot; column <= size; column++) {
                    a[row][column] -= factor * a[pivot][column];
                }
            }
        }
        double[] out = new double[size];
        for (int row = 0; row < size; row++) {
            out[row] = a[row][size] / a[row][row];
        }
        return out;
    }
}
