// Stands in for Compose foundation's WindowInsets: each side's inset in pixels, for a density and
// (left and right) a layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface InsetsSource {
    int getLeft(ScreenDensity density, LayoutDirection layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDirection layoutDirection);

    int getBottom(ScreenDensity density);
}
