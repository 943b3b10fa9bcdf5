// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static androidx.compose.foundation.layout.e measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new androidx.compose.foundation.layout.e(arrangement, alignment);
    }
}
