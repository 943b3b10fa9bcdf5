// androidx.collection's ContainerHelpers.binarySearch over the hashes of an array map: the index of
// the value, or the complement of its insertion point.
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
