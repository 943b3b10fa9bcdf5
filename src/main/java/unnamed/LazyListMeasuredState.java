/*
 * Holds the result of one lazy list measure pass and lets a small scroll be applied by shifting
 * the items already measured, without measuring again. The PropertyHolder methods are forwarded
 * unchanged to the wrapped holder. scrollBy is the only method that changes state. It mutates
 * firstVisibleIndex, scrollOffset, scrolledForward, each item's offset and positions and, when
 * asked, its running placement animations in place, and only after all of its checks pass, so a
 * false result leaves everything as it was.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

public final class LazyListMeasuredState implements PropertyHolder {
    public final LazyListMeasuredItem firstVisibleItem;
    /**
     * firstVisibleIndex, scrollOffset and scrolledForward are the only mutable fields, and
     * scrollBy is what updates them.
     */
    public int firstVisibleIndex;
    public float scrollOffset;
    public final float scrollBackAmount;
    public final int minOffset;
    public final int itemSpacing;
    public final PropertyHolder propertyHolder;
    public final int crossAxisSize;
    public boolean scrolledForward;
    public final List items;
    public final int maxOffset;
    public final Orientation orientation;
    public final int spanCount;
    public final boolean canScroll;
    public final ItemProvider itemProvider;
    public final LayoutInfo layoutInfo;
    public final long constraints;

    public LazyListMeasuredState(LazyListMeasuredItem firstVisibleItem, int firstVisibleIndex, boolean scrolledForward,
            float scrollOffset, PropertyHolder propertyHolder, float scrollBackAmount, boolean canScroll,
            ItemProvider itemProvider, LayoutInfo layoutInfo, long constraints, List items, int minOffset,
            int maxOffset, int crossAxisSize, Orientation orientation, int spanCount, int itemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleIndex = firstVisibleIndex;
        this.scrolledForward = scrolledForward;
        this.scrollOffset = scrollOffset;
        this.scrollBackAmount = scrollBackAmount;
        this.canScroll = canScroll;
        this.itemProvider = itemProvider;
        this.layoutInfo = layoutInfo;
        this.constraints = constraints;
        this.items = items;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.crossAxisSize = crossAxisSize;
        this.orientation = orientation;
        this.spanCount = spanCount;
        this.itemSpacing = itemSpacing;
        this.propertyHolder = propertyHolder;
    }

    /**
     * Forwards to propertyHolder; reset, getHeight, getCallback and getWidth do the same.
     */
    @Override
    public final Map getValues() {
        return propertyHolder.getValues();
    }

    @Override
    public final void reset() {
        propertyHolder.reset();
    }

    @Override
    public final int getHeight() {
        return propertyHolder.getHeight();
    }

    @Override
    public final ThrowableCallback getCallback() {
        return propertyHolder.getCallback();
    }

    @Override
    public final int getWidth() {
        return propertyHolder.getWidth();
    }

    // Shifts the visible items by delta when every item stays inside the bounds; returns whether it did.
    public final boolean scrollBy(int delta, boolean updateAnimations) {
        // Proceeds only when canScroll is false, items is not empty and there is a first visible
        // item.
        if (!canScroll) {
            List items = this.items;
            if (!items.isEmpty()) {
                LazyListMeasuredItem firstVisibleItem = this.firstVisibleItem;
                if (firstVisibleItem != null) {
                    int size = firstVisibleItem.size;
                    // The shifted index must stay within [0, firstVisibleItem.size). With index 10
                    // and size 40, delta 5 gives 5 and passes, while delta 12 gives -2 and fails.
                    int newIndex = firstVisibleIndex - delta;
                    if (newIndex >= 0 && newIndex < size) {
                        LazyListMeasuredItem firstItem = (LazyListMeasuredItem) kotlin.collections.CollectionsKt.first(items);
                        LazyListMeasuredItem lastItem = (LazyListMeasuredItem) kotlin.collections.CollectionsKt.last(items);
                        // A placeholder at either end, as returned by G and M, stops the shift.
                        if (!firstItem.isPlaceholder && !lastItem.isPlaceholder) {
                            int firstOffset = firstItem.offset;
                            int maxOffset = this.maxOffset;
                            int minOffset = this.minOffset;
                            // The margin to the bound in the scroll direction must be greater than
                            // the absolute delta. With minOffset 0, maxOffset 1000, a first offset
                            // of -30 and a last offset of 950, delta 20 gives min(30, 50) = 30 >
                            // 20 and passes, while delta 40 fails. Delta 0 needs a positive
                            // margin.
                            if (delta < 0
                                    ? Math.min(firstOffset + firstItem.size - minOffset, lastItem.offset + lastItem.size - maxOffset) > -delta
                                    : Math.min(minOffset - firstOffset, maxOffset - lastItem.offset) > delta) {
                                firstVisibleIndex -= delta;
                                int count = items.size();
                                for (int index = 0; index < count; index++) {
                                    LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(index);
                                    int[] positions = item.positions;
                                    boolean isVertical = item.isVertical;
                                    // Placeholders are skipped, so they keep their offset and
                                    // positions.
                                    if (!item.isPlaceholder) {
                                        item.offset += delta;
                                        int length = positions.length;
                                        for (int position = 0; position < length; position++) {
                                            // Vertical items shift only their odd slots and other
                                            // items only their even slots; vertical positions [0,
                                            // 100, 0, 200] with delta 5 become [0, 105, 0, 205].
                                            if (isVertical && position % 2 == 1 || !isVertical && position % 2 == 0) {
                                                positions[position] += delta;
                                            }
                                        }
                                        if (updateAnimations) {
                                            int placeableCount = item.placeables.size();
                                            // With updateAnimations set, each placeable's running
                                            // animation (from the item's key in its animator's a_2
                                            // map) moves by delta on the same axis.
                                            for (int placeable = 0; placeable < placeableCount; placeable++) {
                                                androidx.compose.foundation.lazy.layout.c itemAnimator = item.itemProvider;
                                                Object key = item.key;
                                                androidx.compose.foundation.lazy.layout.c.ItemInfo info = itemAnimator.a_2.g(key);
                                                androidx.compose.foundation.lazy.layout.c.Animation animation = info == null ? null : info.animations[placeable];
                                                if (animation != null) {
                                                    long raw = animation.rawOffset;
                                                    animation.rawOffset = isVertical
                                                            ? (raw & 0xFFFFFFFF00000000L) | (((int) raw + delta) & 0xFFFFFFFFL)
                                                            : ((long) ((int) (raw >> 32) + delta) << 32) | (raw & 0xFFFFFFFFL);
                                                }
                                            }
                                        }
                                    }
                                }
                                // scrollOffset takes the latest delta, replacing the previous
                                // value rather than adding to it.
                                scrollOffset = delta;
                                // scrolledForward latches: it turns true on the first positive
                                // delta, and nothing here sets it back.
                                if (!scrolledForward && delta > 0) {
                                    scrolledForward = true;
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here before any field has changed.
        return false;
    }
}
