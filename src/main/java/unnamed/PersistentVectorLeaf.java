/*
 * Persistent list stored as a single array of at most 32 elements, where array length always
 * equals size. Every update copies the array and returns a new instance, leaving this one
 * untouched. When an update would exceed 32 elements, the result becomes a TrieVector: the full
 * 32-element array is its first block, and a fresh 32-slot tail holds the overflow element.
 * appendAll over the limit goes through TrieVectorBuilder instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentVectorLeaf extends PersistentListBase {
    /**
     * Shared empty instance; removeAt and removeIf return it instead of allocating a zero-length
     * leaf.
     */
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final PersistentListBase append(Object obj) {
        int size = size();
        Object[] objArr = this.elements;
        // Below 32 elements a copy one slot longer is made. For example, size 5 gives a 6-element
        // array with obj at index 5.
        if (size < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, size() + 1);
            copyOf[size()] = obj;
            return new PersistentVectorLeaf(copyOf);
        }
        // At exactly 32 elements the result is a TrieVector of size 33: the current array stays
        // whole, and obj sits at tail[0].
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new TrieVector(objArr, tail, size() + 1, 0);
    }

    @Override
    public final PersistentListBase appendAll(Collection collection) {
        int size = size();
        // Stays a leaf only if the combined size is 32 or less; for example, 30 plus 3 elements
        // goes through the builder.
        if (collection.size() + size <= 32) {
            int currentSize = size();
            int newSize = collection.size() + currentSize;
            Object[] copyOf = Arrays.copyOf(this.elements, newSize);
            int index = size();
            for (Object obj : collection) {
                copyOf[index] = obj;
                index++;
            }
            return new PersistentVectorLeaf(copyOf);
        }
        TrieVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final TrieVectorBuilder builder() {
        return new TrieVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int i) {
        ComposeUtils.checkElementIndex(i, size());
        return this.elements[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayHelpers.indexOf(obj, this.elements);
    }

    @Override
    public final PersistentListBase insertAt(int i, Object obj) {
        ComposeUtils.checkPositionIndex(i, size());
        // Inserting at size is an append, so it reuses the growth rules there.
        if (i == size()) {
            return append(obj);
        }
        int size = size();
        Object[] objArr = this.elements;
        // Elements from i onward are shifted one slot right, and obj fills slot i in the new
        // size+1 array.
        if (size < 32) {
            Object[] grown = new Object[size() + 1];
            ArrayHelpers.copyIntoDefault(objArr, grown, 0, i, 6);
            ArrayHelpers.copyInto(objArr, grown, i + 1, i, size());
            grown[i] = obj;
            return new PersistentVectorLeaf(grown);
        }
        // Full leaf: the last element moves into a new tail
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayHelpers.copyInto(objArr, copyOf, i + 1, i, size() - 1);
        copyOf[i] = obj;
        Object lastElement = objArr[31];
        Object[] tail = new Object[32];
        tail[0] = lastElement;
        return new TrieVector(copyOf, tail, size() + 1, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Null is matched by identity in its own loop because calling equals on a null argument
        // would throw.
        if (obj == null) {
            for (int i = objArr.length - 1; i >= 0; i--) {
                if (objArr[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = objArr.length - 1; i >= 0; i--) {
            if (obj.equals(objArr[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ComposeUtils.checkPositionIndex(i, size());
        return new ElementsIterator(this.elements, i, size());
    }

    @Override
    public final PersistentListBase removeAt(int i) {
        ComposeUtils.checkElementIndex(i, size());
        // Removing the only element returns the shared EMPTY.
        if (size() == 1) {
            return EMPTY;
        }
        int newSize = size() - 1;
        Object[] objArr = this.elements;
        Object[] copyOf = Arrays.copyOf(objArr, newSize);
        ArrayHelpers.copyInto(objArr, copyOf, i, i + 1, size());
        return new PersistentVectorLeaf(copyOf);
    }

    @Override
    public final PersistentListBase removeIf(ElementPredicate predicate) {
        // The array is copied lazily, only at the first match, and newSize then restarts at that
        // index. Later kept elements are compacted down. For example, removing b from [a, b, c, d]
        // copies at i = 1, writes c and d into slots 1 and 2, and ends with newSize 3, giving [a,
        // c, d].
        int newSize = size();
        int count = size();
        Object[] objArr = this.elements;
        Object[] result = objArr;
        boolean copied = false;
        for (int i = 0; i < count; i++) {
            Object obj = objArr[i];
            if ((Boolean) predicate.invoke(obj)) {
                if (!copied) {
                    result = Arrays.copyOf(objArr, objArr.length);
                    copied = true;
                    newSize = i;
                }
            } else if (copied) {
                result[newSize] = obj;
                newSize++;
            }
        }
        // When nothing matched, no copy was made and the same instance is returned.
        if (newSize == size()) {
            return this;
        }
        return newSize == 0 ? EMPTY : new PersistentVectorLeaf(ArrayHelpers.copyOfRange(result, 0, newSize));
    }

    @Override
    public final PersistentListBase setAt(int i, Object obj) {
        // Always copies, even when obj equals the current element.
        ComposeUtils.checkElementIndex(i, size());
        Object[] objArr = this.elements;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new PersistentVectorLeaf(copyOf);
    }
}
