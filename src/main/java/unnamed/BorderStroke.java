/*
 * An immutable value that pairs a float width with a FillBrush, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final FillBrush brush;

    public BorderStroke(float width, FillBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderStroke) {
                BorderStroke other = (BorderStroke) obj;
                // Widths are compared through FloatValue.isEqual rather than ==, and brush is
                // called directly, so a null brush makes equals throw NullPointerException.
                if (FloatValue.isEqual(this.width, other.width) && this.brush.equals(other.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the width hash by 31 and adds the brush hash, so both fields feed the result.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + FloatValue.format(this.width) + ", brush=" + this.brush + ")";
    }
}
