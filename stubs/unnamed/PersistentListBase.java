// Stands in for kotlinx.collections.immutable's AbstractPersistentList as the bundled Compose
// runtime names it: a list that is never changed in place; each update returns a new list. The
// updates a list kind does not make itself go through its builder.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class PersistentListBase extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public abstract PersistentListBase append(Object element);

    public abstract TrieVectorBuilder builder();

    public PersistentListBase appendAll(Collection elements) {
        TrieVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public PersistentListBase insertAt(int index, Object element) {
        TrieVectorBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    public PersistentListBase removeAt(int index) {
        TrieVectorBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    public PersistentListBase removeIf(ElementPredicate predicate) {
        TrieVectorBuilder builder = builder();
        builder.removeIf(element -> (Boolean) predicate.invoke(element));
        return builder.build();
    }

    public PersistentListBase setAt(int index, Object element) {
        TrieVectorBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }
}
