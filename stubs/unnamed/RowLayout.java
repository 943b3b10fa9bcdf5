// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static androidx.compose.foundation.layout.k measurePolicy(Object arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new androidx.compose.foundation.layout.k(arrangement, alignment);
    }
}
