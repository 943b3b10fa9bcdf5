/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment, compared field by field.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public HorizontalCrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowColumnParentData) {
            RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
            if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Equality.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = this.crossAxisAlignment;
        // A null alignment adds 0; otherwise the wrapped horizontal alignment's hash is used,
        // which is also what HorizontalCrossAxisAlignment.hashCode returns, so equal alignments
        // hash alike.
        return ((hash + (horizontalCrossAxisAlignment == null ? 0 : horizontalCrossAxisAlignment.horizontal.hashCode())) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
