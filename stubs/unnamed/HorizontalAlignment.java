// Stands in for Compose UI's Alignment.Horizontal: where an item of a size sits in a space.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
