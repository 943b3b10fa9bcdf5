/*
 * Measure policy that copies layout direction, density and font scale from the incoming measure
 * scope into the layout node's subcompose scope, then runs the stored measure block. It takes one
 * of two paths. Outside lookahead, when state.c_2.j is set, it resets state.h and measures with
 * state.l. Otherwise it resets state.g and measures with the subcompose scope. Each path wraps the
 * block's result in a LayoutMeasureResult, along with the counter read after measuring and a byte
 * tag of 0 or 1.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends BaseMeasurePolicy {
    public final androidx.compose.ui.layout.g layoutNode;
    public final BinaryFunction measureBlock;
    public LayoutMeasurePolicy(androidx.compose.ui.layout.g state, BinaryFunction block, String debugName) {
        super(debugName);
        this.layoutNode = state;
        this.measureBlock = block;
    }

    @Override
    public final MeasuredLayout measure(MeasureContext measureScope, List measuresState, long whole) {
        MeasuredLayout measured;
        androidx.compose.ui.layout.g state = this.layoutNode;
        SubcomposeScope scope = state.k;
        // The scope is refreshed on every measure pass, so the block always sees the current
        // environment values rather than stale ones.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        if (!measureScope.isLookingAhead() && state.c_2.j != null) {
            state.h = 0;
            // The counter was zeroed just before this call, and Java evaluates constructor
            // arguments only after the block returns, so the result carries the value left by this
            // pass alone.
            measured = (MeasuredLayout)this.measureBlock.invoke((Object)state.l, (Object)new PackedConstraints(whole));
            return new LayoutMeasureResult(measured, state, state.h, measured, (byte) 0);
        }
        state.g = 0;
        // The whole constraints value is wrapped in PackedConstraints before being handed to the
        // block as its second argument.
        MeasuredLayout result = (MeasuredLayout)this.measureBlock.invoke((Object)scope, (Object)new PackedConstraints(whole));
        return new LayoutMeasureResult(result, state, state.g, result, (byte) 1);
    }
}
