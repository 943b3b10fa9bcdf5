// Stands in for kotlinx.collections.immutable's PersistentVector as the bundled Compose runtime
// names it: a persistent list past 32 elements. The last up to 32 elements sit in `tail`; the rest
// in `root`, a trie of 32-slot arrays `rootShift` bits deep (0: root is one full leaf). Appending
// copies the tail, or, with the tail full, the path to where it goes in the trie.
package unnamed;

import java.util.Arrays;

public final class TrieVector extends PersistentListBase {
    private final Object[] root;
    private final Object[] tail;
    private final int size;
    private final int rootShift;

    public TrieVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    @Override
    public int getSize() {
        return size;
    }

    /** How many elements the trie holds: all but the tail's. */
    private int rootSize() {
        return ((size - 1) >> 5) << 5;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        int rootSize = rootSize();
        if (index >= rootSize) return tail[index - rootSize];
        Object[] node = root;
        for (int shift = rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public PersistentListBase append(Object element) {
        int rootSize = rootSize();
        int tailSize = size - rootSize;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new TrieVector(root, newTail, size + 1, rootShift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        // The full tail goes into the trie; a full trie first gets a new root one level up.
        if (rootSize + 32 > (32 << rootShift)) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            newRoot[1] = pathTo(tail, rootShift);
            return new TrieVector(newRoot, newTail, size + 1, rootShift + 5);
        }
        return new TrieVector(pushTail(root, rootShift, rootSize, tail), newTail, size + 1, rootShift);
    }

    private static Object pathTo(Object[] leaf, int shift) {
        if (shift == 0) return leaf;
        Object[] node = new Object[32];
        node[0] = pathTo(leaf, shift - 5);
        return node;
    }

    private static Object[] pushTail(Object[] node, int shift, int index, Object[] leaf) {
        Object[] copy = Arrays.copyOf(node, 32);
        int slot = (index >> shift) & 31;
        if (shift == 5) {
            copy[slot] = leaf;
        } else {
            copy[slot] = copy[slot] == null ? pathTo(leaf, shift - 5) : pushTail((Object[]) copy[slot], shift - 5, index, leaf);
        }
        return copy;
    }

    @Override
    public TrieVectorBuilder builder() {
        return new TrieVectorBuilder(this, root, tail, rootShift);
    }
}
