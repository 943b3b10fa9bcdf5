// Stands in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy, named for
// error messages.
package unnamed;

import java.util.List;

public abstract class BaseMeasurePolicy {
    public final String debugName;

    public BaseMeasurePolicy(String debugName) {
        this.debugName = debugName;
    }

    public abstract MeasuredLayout measure(MeasureContext measureScope, List measurables, long constraints);
}
