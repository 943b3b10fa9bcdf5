// Stands in for Compose UI's SubcomposeLayout measure scope (LayoutNodeSubcompositionsState.Scope):
// the layout direction, density and font scale the measure policy set, layout results with this
// scope as the placement receiver, and subcomposition through its state.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

public final class SubcomposeScope implements MeasureDelegate {
    public final androidx.compose.ui.layout.g state;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;
    public boolean lookingAhead;

    public SubcomposeScope(androidx.compose.ui.layout.g state) {
        this.state = state;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }

    @Override
    public PropertyHolder layout(int width, int height, Map alignmentLines, ThrowableCallback rulers, ThrowableCallback placementBlock) {
        return new LayoutResult(width, height, alignmentLines, rulers, placementBlock, this);
    }

    @Override
    public PropertyHolder layoutSized(int width, int height, Map alignmentLines, ThrowableCallback placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public List subcompose(Object slotId, BinaryFunction content) {
        return NodeMeasurable.of(state.subcompose(slotId, content).children, this);
    }
}
