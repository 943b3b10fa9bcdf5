/*
 * Supplies density information, a size held in a long, and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope {
    DensityScale getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
