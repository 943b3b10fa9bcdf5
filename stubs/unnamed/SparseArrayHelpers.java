// Joins the tree's name for androidx.collection's ContainerHelpers (served in collection-jvm) as
// LongSparseArray2 calls it: the shared empty arrays and the binary search over sorted keys.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class SparseArrayHelpers {
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    /** The index of key among the first size keys, else the bitwise complement of its insertion point. */
    public static int binarySearch(int size, long key, long[] keys) {
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
