/*
 * Shares one zero-length long array; loading the class also builds a MutableLongSet.
 */
package unnamed;

public abstract class EmptyArrays {
    static {
        new androidx.collection.MutableLongSet(0);
    }

    public static final long[] EMPTY_LONGS = new long[]{};
}
