/*
 * Pairs one velocity tracker per axis, both built with the Lsq2 strategy, with a mutable timestamp
 * field that callers read and update directly.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class DualVelocityTracker {
    public final AxisVelocityTracker xTracker;
    public final AxisVelocityTracker yTracker;
    public long timestamp;

    public DualVelocityTracker() {
        VelocityTracker1D.Strategy strategy = VelocityTracker1D.Strategy.Lsq2;
        this.xTracker = new AxisVelocityTracker(strategy);
        this.yTracker = new AxisVelocityTracker(strategy);
    }
}
