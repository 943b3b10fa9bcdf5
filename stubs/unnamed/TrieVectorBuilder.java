// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder as the bundled Compose
// runtime names it: a mutable list started from a persistent one (its elements; the trie parts it
// is given are not shared here), whose build() is a persistent list again: a PersistentVectorLeaf
// up to 32 elements, a TrieVector past that, the same list when nothing changed.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

public final class TrieVectorBuilder extends AbstractList {
    private final PersistentListBase vector;
    private final ArrayList<Object> elements;
    private boolean changed;

    public TrieVectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.elements = new ArrayList<>(vector);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        changed = true;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        changed = true;
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        changed = true;
        modCount++;
        return elements.remove(index);
    }

    public PersistentListBase build() {
        if (!changed) return vector;
        int size = elements.size();
        if (size == 0) return PersistentVectorLeaf.EMPTY;
        Object[] all = elements.toArray();
        PersistentListBase built = new PersistentVectorLeaf(Arrays.copyOf(all, Math.min(size, 32)));
        for (int i = 32; i < size; i++) {
            built = built.append(all[i]);
        }
        return built;
    }
}
