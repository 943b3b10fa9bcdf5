/*
 * Builds measured items for a lazy list. The constructor stores the layout settings and derives
 * child constraints that are bounded only on the cross axis. createMeasuredItem then reads an
 * item's key and content type and measures its content once per index through the measure scope's
 * placeables cache. It wraps the placeables together with those settings in a MeasuredListItem.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LazyListMeasureFactory {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    /**
     * Holds the visualOffset argument, which is passed on to each MeasuredListItem.
     */
    public final long constraints;
    public final long constraintsForLazyList;
    public final HorizontalAlignment crossAxisAlignment;
    public final int itemCount;
    public final ItemMeasureScope itemProviderCopy;
    public final androidx.compose.foundation.lazy.c itemsProvider;
    public final androidx.compose.foundation.lazy.d layoutInfo;
    /**
     * Holds isVertical.
     */
    public final boolean placementSize1;
    /**
     * Holds reverseLayout.
     */
    public final boolean spacing;
    /**
     * Same measure scope as itemProviderCopy, used here only to read the layout direction.
     */
    public final ItemMeasureScope spacing1;
    public final int spacingInPixels;
    public final VerticalAlignment verticalArrangement;

    public LazyListMeasureFactory(long parentConstraints, boolean isVertical, androidx.compose.foundation.lazy.c itemProvider,
            ItemMeasureScope measureScope, int itemCount, int spacingInPixels, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment, boolean reverseLayout, int beforeContentPadding, int afterContentPadding,
            long visualOffset, androidx.compose.foundation.lazy.d state) {
        this.placementSize1 = isVertical;
        this.spacing1 = measureScope;
        this.itemCount = itemCount;
        this.spacingInPixels = spacingInPixels;
        this.crossAxisAlignment = horizontalAlignment;
        this.verticalArrangement = verticalAlignment;
        this.spacing = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = visualOffset;
        this.layoutInfo = state;
        this.itemsProvider = itemProvider;
        this.itemProviderCopy = measureScope;
        // A vertical list keeps the parent's max width and leaves height unbounded at
        // Integer.MAX_VALUE. A horizontal list keeps the max height and leaves width unbounded, so
        // items can take their full size along the main axis.
        this.constraintsForLazyList = ConstraintsFactory.create(isVertical ? ConstraintsUtil.maxWidth(parentConstraints) : Integer.MAX_VALUE, !isVertical ? ConstraintsUtil.maxHeight(parentConstraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredListItem createMeasuredItem(int index, long childConstraints) {
        androidx.compose.foundation.lazy.c provider = this.itemsProvider;
        Object key = provider.d(index);
        Object contentType = provider.b(index);
        LazyMeasureScope scope = (LazyMeasureScope) this.itemProviderCopy;
        ItemProvider itemProvider = scope.itemProvider;
        HashMap map = scope.placeablesCache;
        // The cache is keyed by index alone, so childConstraints takes effect only the first time
        // an index is measured. Later calls reuse the stored placeables.
        List placeables = (List) map.get(Integer.valueOf(index));
        if (placeables == null) {
            androidx.compose.foundation.lazy.c cachedProvider = (androidx.compose.foundation.lazy.c) itemProvider;
            Object itemKey = cachedProvider.d(index);
            Object itemContentType = cachedProvider.b(index);
            BinaryFunction content = scope.scope.getContent(index, itemKey, itemContentType);
            // Subcomposes the item's content under its key, then measures each resulting
            // measurable with childConstraints in order.
            List measurables = scope.density.subcompose(itemKey, content);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            placeables = arrayList;
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((MeasurableItem) measurables.get(i2)).measure(childConstraints));
            }
            map.put(Integer.valueOf(index), placeables);
        }
        int i3 = this.itemCount;
        int i4 = this.spacingInPixels;
        // Spacing follows every item except the last. With itemCount 5 and spacing 8, indices 0 to
        // 3 get 8 and index 4 gets 0.
        int i5 = index != i3 + (-1) ? i4 : 0;
        LayoutDirection layoutDirection = ((LazyMeasureScope) this.spacing1).getLayoutDirection();
        androidx.compose.foundation.lazy.layout.c animator = this.layoutInfo.n;
        return new MeasuredListItem(index, placeables, this.placementSize1, this.crossAxisAlignment, this.verticalArrangement, layoutDirection, this.spacing, this.beforeContentPadding, this.afterContentPadding, i5, this.constraints, key, contentType, animator, childConstraints);
    }
}
