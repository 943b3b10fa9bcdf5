// androidx.collection's ArraySet storage: the sorted hashes and the elements beside them.
package unnamed;

public final class HashedArray {
    public int[] hashes;
    public Object[] elements;
    public int size;

    public HashedArray(int[] hashes, Object[] elements, int size) {
        this.hashes = hashes;
        this.elements = elements;
        this.size = size;
    }
}
