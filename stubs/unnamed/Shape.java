// Stands in for Compose UI graphics' Shape: the outline of a size, in a layout direction and
// density.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
