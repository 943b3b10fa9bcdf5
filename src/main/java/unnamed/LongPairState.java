/*
 * Adds two long values to a ColumnIndexInfo. copy writes both from source into target and throws
 * ClassCastException unless both objects are LongPairState.
 */
package unnamed;

public final class LongPairState extends ColumnIndexInfo {
    public long firstValue;
    public long secondValue;

    @Override
    public final void copy(ColumnIndexInfo source, ColumnIndexInfo target) {
        LongPairState from = (LongPairState) source;
        LongPairState to = (LongPairState) target;
        to.firstValue = from.firstValue;
        to.secondValue = from.secondValue;
    }

    public LongPairState(int size, boolean mutable) {
        super(size, mutable);
    }
}
