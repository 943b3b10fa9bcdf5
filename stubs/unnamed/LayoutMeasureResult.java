// Compose UI's SubcomposeLayout measure result: the block's result, and on placement the slot
// index the pass reached is kept, the children are placed, and the slots the pass did not use are
// deactivated. Kind 1: the measure pass (state.g); kind 0: the approach pass (state.h).
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements PropertyHolder {
    public final PropertyHolder measured;
    public final androidx.compose.ui.layout.g state;
    public final int index;
    public final PropertyHolder result;
    public final byte kind;

    public LayoutMeasureResult(MeasuredLayout measured, androidx.compose.ui.layout.g state, int index, MeasuredLayout result, byte kind) {
        this.measured = (PropertyHolder) measured;
        this.state = state;
        this.index = index;
        this.result = (PropertyHolder) result;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return measured.getWidth();
    }

    @Override
    public int getHeight() {
        return measured.getHeight();
    }

    @Override
    public ThrowableCallback getCallback() {
        return measured.getCallback();
    }

    @Override
    public Map getValues() {
        return measured.getValues();
    }

    @Override
    public void reset() {
        if (kind == 1) {
            state.g = index;
            result.reset();
            state.f(index);
        } else {
            state.h = index;
            result.reset();
        }
    }
}
