/*
 * Immutable value holding four TupleValue fields, any of which may be null. Equality is field by
 * field, and the hash combines the fields in order.
 */
package unnamed;

public final class FourTuple {
    public final TupleValue first;
    public final TupleValue second;
    public final TupleValue third;
    public final TupleValue fourth;

    public FourTuple(TupleValue first, TupleValue second, TupleValue third, TupleValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean z = false;
        // Compares the fields in order with Equality.areEqual and returns false at the first
        // mismatch. Any object that is not a FourTuple, including null, is unequal.
        if (other != null && (other instanceof FourTuple)) {
            FourTuple fourTuple = (FourTuple) other;
            if (!Equality.areEqual(this.first, fourTuple.first)) {
                return false;
            }
            if (!Equality.areEqual(this.second, fourTuple.second)) {
                return false;
            }
            if (!Equality.areEqual(this.third, fourTuple.third)) {
                return false;
            }
            if (Equality.areEqual(this.fourth, fourTuple.fourth)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    /**
     * Folds the fields as ((h1*31 + h2)*31 + h3)*31 + h4, with null counting as 0. For example,
     * hashes 1, 2, 3, 4 give 29791 + 1922 + 93 + 4 = 31810; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        TupleValue firstValue = this.first;
        int i = 0;
        int hashCode = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        TupleValue secondValue = this.second;
        int hashCode2 = (hashCode + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        TupleValue thirdValue = this.third;
        int hashCode3 = (hashCode2 + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        TupleValue fourthValue = this.fourth;
        if (fourthValue != null) {
            i = fourthValue.hashCode();
        }
        return hashCode3 + i;
    }
}
