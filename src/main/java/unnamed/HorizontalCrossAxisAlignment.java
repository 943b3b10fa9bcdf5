/*
 * Wraps a bias-based horizontal alignment for use across a layout's cross axis, handing
 * positioning to it and basing equality, hashing and text on it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(BiasHorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    public final int align(int size, LayoutDirection layoutDirection) {
        // The cast holds because the only constructor takes a BiasHorizontalAlignment; 0 and size
        // are passed as its first two arguments.
        return ((BiasHorizontalAlignment) this.horizontal).align(0, size, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        return Equality.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
