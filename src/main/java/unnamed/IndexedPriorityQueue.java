/*
 * A binary min-heap of long keys whose entries keep a stable handle. keys and heapIndices are
 * parallel arrays indexed by heap position, and heapIndices holds each entry's handle. backRefs
 * maps a handle to its current heap position; for unused handles it holds the next free handle,
 * with freeHead as the start of that list. insert and swap keep all three arrays consistent, so
 * the handle returned by insert always finds its entry as it moves.
 */
package unnamed;

public final class IndexedPriorityQueue {
    public Object backRefs;
    public int freeHead;
    public Object heapIndices;
    public Object keys;
    public int size;

    public int insert(long key) {
        int parent;
        int newSize = this.size + 1;
        long[] oldKeys = (long[]) this.keys;
        // Keys and handle slots double together once the next entry would not fit, so both arrays
        // keep the same length.
        if (newSize > oldKeys.length) {
            long[] grownKeys = new long[oldKeys.length * 2];
            int[] grownIndices = new int[grownKeys.length];
            ArrayCopies.copyLongs(oldKeys, grownKeys, 0, 0, oldKeys.length);
            ArrayCopies.copyInts(0, 0, 14, (int[]) this.heapIndices, grownIndices);
            this.keys = grownKeys;
            this.heapIndices = grownIndices;
        }
        int position = this.size;
        this.size = position + 1;
        int[] refs = (int[]) this.backRefs;
        // When the free list runs out, backRefs doubles and each slot starts chained to the
        // following index, so the new handles become free in order.
        if (this.freeHead >= refs.length) {
            // Grow the free list; each new slot points to the next free handle
            int[] grownRefs = new int[refs.length * 2];
            int length = grownRefs.length;
            int i = 0;
            while (i < length) {
                grownRefs[i] = i + 1;
                i++;
            }
            ArrayCopies.copyInts(0, 0, 14, (int[]) this.backRefs, grownRefs);
            this.backRefs = grownRefs;
            refs = grownRefs;
        }
        // Takes the head of the free list, then reuses that handle's slot to store the entry's
        // heap position.
        int handle = this.freeHead;
        this.freeHead = refs[handle];
        long[] currentKeys = (long[]) this.keys;
        currentKeys[position] = key;
        ((int[]) this.heapIndices)[position] = handle;
        refs[handle] = position;
        // Sift the new key up towards the root
        while (position > 0) {
            // The parent of position p is (p+1)/2 - 1, so p = 4 gives 1 and p = 1 gives 0. Sifting
            // stops once the parent key is not greater, so an equal key stays below its parent.
            parent = ((position + 1) >> 1) - 1;
            if (Long.compare(currentKeys[parent], key) <= 0) {
                break;
            }
            swap(parent, position);
            position = parent;
        }
        return handle;
    }

    public void swap(int a, int b) {
        long[] keyArray = (long[]) this.keys;
        int[] indexArray = (int[]) this.heapIndices;
        int[] refArray = (int[]) this.backRefs;
        long key = keyArray[a];
        keyArray[a] = keyArray[b];
        keyArray[b] = key;
        int first = indexArray[a];
        int second = indexArray[b];
        indexArray[a] = indexArray[b];
        indexArray[b] = first;
        // Each moved handle's backRefs entry is pointed at its new position, which keeps handles
        // valid.
        refArray[second] = a;
        refArray[first] = b;
    }
}
