// Compose foundation's LazyListMeasuredItem: one list item's placeables stacked along the main
// axis. size = main-axis size with the spacing after it; position() lays the item at a main-axis
// offset, keeping each placeable's x and y in positions (x at even slots, y at odd).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public class LazyListMeasuredItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.c itemProvider;
    public final long constraints;
    public final int sizeWithoutSpacing;
    public final int size;
    public final int crossAxisSize;
    public final int[] positions;
    public int offset;
    /** Set for an item that doesn't scroll with the others (none is made here). */
    public boolean isPlaceholder;

    public LazyListMeasuredItem(int index, List placeables, boolean isVertical, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment, LayoutDirection layoutDirection, boolean reverseLayout,
            int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
            Object contentType, androidx.compose.foundation.lazy.layout.c animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.itemProvider = animator;
        this.constraints = constraints;
        int main = 0;
        int cross = 0;
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            main += isVertical ? placeable.height : placeable.width;
            cross = Math.max(cross, isVertical ? placeable.width : placeable.height);
        }
        this.sizeWithoutSpacing = main;
        this.size = Math.max(0, main + spacing);
        this.crossAxisSize = cross;
        this.positions = new int[placeables.size() * 2];
    }

    /** Lays the item at this main-axis offset in a layout of this size. */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        int mainAxisLayoutSize = isVertical ? layoutHeight : layoutWidth;
        int main = offset;
        for (int i = 0; i < placeables.size(); i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            int placeableMain = isVertical ? placeable.height : placeable.width;
            int at = reverseLayout ? mainAxisLayoutSize - main - placeableMain : main;
            if (isVertical) {
                positions[i * 2] = horizontalAlignment == null ? 0 : horizontalAlignment.align(placeable.width, layoutWidth, layoutDirection);
                positions[i * 2 + 1] = at;
            } else {
                positions[i * 2] = at;
                positions[i * 2 + 1] = 0;
            }
            main += placeableMain;
        }
    }
}
