/*
 * Pairs a lazy-list item with an integer offset; both are fixed at construction.
 */
package unnamed;

public final class ItemOffset {
    public final int offset;
    public final androidx.compose.foundation.lazy.d item;

    public ItemOffset(androidx.compose.foundation.lazy.d item, int offset) {
        this.item = item;
        this.offset = offset;
    }
}
