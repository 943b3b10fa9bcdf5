/*
 * Comparator over Comparable values with two shared instances: mode 0 sorts ascending, any other
 * mode sorts descending, and reversed swaps between the two singletons without allocating.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    
    public final byte mode;

    public NaturalOrderComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                return ((Comparable) a).compareTo((Comparable) b);
            default:
                // The arguments are swapped, so compare(1, 2) gives a positive result here but a
                // negative one in mode 0.
                return ((Comparable) b).compareTo((Comparable) a);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.mode) {
            case 0:
                return reverseOrder;
            default:
                return naturalOrder;
        }
    }

    public static final NaturalOrderComparator naturalOrder = new NaturalOrderComparator((byte) 0);
    public static final NaturalOrderComparator reverseOrder = new NaturalOrderComparator((byte) 1);
}
