// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator as the bundled
// Compose runtime names it: walks an ObjectMap through the node cursors it is given (one level
// here, path[0]) and removes the last element from the map.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class EntryIteratorBase implements Iterator {
    public final ObjectMap map;
    public final Slot[] path;
    public boolean hasNext;
    private Object lastKey;
    private boolean canRemove;
    private int expectedModCount;

    public EntryIteratorBase(ObjectMap map, Slot[] path) {
        this.map = map;
        this.path = path;
        path[0].reset(map.buffer());
        expectedModCount = map.modCount;
        hasNext = path[0].hasNextKey();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        if (!hasNext) throw new NoSuchElementException();
        lastKey = path[0].currentKey();
        Object element = path[0].next();
        hasNext = path[0].hasNextKey();
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        map.remove(lastKey);
        expectedModCount = map.modCount;
        canRemove = false;
    }
}
