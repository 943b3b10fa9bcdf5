// Stands in for Compose UI's MeasureScope as a measure policy reads it: layout direction, density,
// font scale and whether this is the lookahead pass.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();
}
