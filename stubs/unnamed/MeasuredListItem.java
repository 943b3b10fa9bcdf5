// LazyListMeasuredItem as LazyListMeasureFactory creates it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class MeasuredListItem extends LazyListMeasuredItem {
    public MeasuredListItem(int index, List placeables, boolean isVertical, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment, LayoutDirection layoutDirection, boolean reverseLayout,
            int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
            Object contentType, androidx.compose.foundation.lazy.layout.c animator, long constraints) {
        super(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
                beforeContentPadding, afterContentPadding, spacing, visualOffset, key, contentType, animator, constraints);
    }
}
