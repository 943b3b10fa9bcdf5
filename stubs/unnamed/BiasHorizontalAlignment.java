// Stands in for Compose UI's BiasAlignment.Horizontal: a bias from -1 (start) to 1 (end), mirrored
// for right-to-left layouts.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasHorizontalAlignment implements HorizontalAlignment {
    public final float bias;

    public BiasHorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasHorizontalAlignment && Float.compare(bias, ((BiasHorizontalAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
