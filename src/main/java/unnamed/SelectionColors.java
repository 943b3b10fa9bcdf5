/*
 * Immutable value of two colors packed as longs. Equality compares each color with LongBits.equal,
 * hashCode combines both with the 31 multiplier, and toString prints both colors by name.
 */
package unnamed;

/**
 * The colors used for a given selection.
 */
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        return LongBits.equal(selectionHandleColor, selectionColors.selectionHandleColor)
                && LongBits.equal(selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is 31 times the handle color's hash plus the background color's hash.
        return (Long.hashCode(selectionHandleColor) * 31) + Long.hashCode(selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        Strings.appendColor(selectionHandleColor, builder, ", selectionBackgroundColor=");
        return builder.append((Object) ColorValue.format(selectionBackgroundColor)).append(')').toString();
    }
}
