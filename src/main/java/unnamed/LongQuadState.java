/*
 * Adds four long values to a ColumnIndexInfo. copy writes all four from source into target,
 * leaving source unchanged, and throws ClassCastException unless both objects are LongQuadState.
 */
package unnamed;

public final class LongQuadState extends ColumnIndexInfo {
    public long firstValue;
    public long fourthValue;
    public long secondValue;
    public long thirdValue;

    @Override
    public final void copy(ColumnIndexInfo source, ColumnIndexInfo target) {
        LongQuadState from = (LongQuadState) source;
        LongQuadState to = (LongQuadState) target;
        to.firstValue = from.firstValue;
        to.secondValue = from.secondValue;
        to.thirdValue = from.thirdValue;
        to.fourthValue = from.fourthValue;
    }

    public LongQuadState(int size, boolean mutable) {
        super(size, mutable);
    }
}
