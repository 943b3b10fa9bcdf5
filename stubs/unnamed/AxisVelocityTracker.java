// Compose UI's VelocityTracker1D under the name DualVelocityTracker gives it.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker extends VelocityTracker1D {
    public AxisVelocityTracker(Strategy strategy) {
        super(strategy);
    }
}
