package unnamed;

/**
 * An item that DescendingComparator orders by the measure of its {@code j_2} value.
 */
public final class wo0 {
    public final Object j_2;

    public wo0(Object j_2) {
        this.j_2 = j_2;
    }
}
