/*
 * A mutable iterator over an ObjectMap's entries that forwards hasNext, next and remove to an
 * EntryIteratorBase. The constructor builds that base iterator with slots bound to this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final EntryIteratorBase delegate;

    public MapEntryIterator(ObjectMap objectMap) {
        super();
        // Creates eight EntrySlot objects up front, each bound to this iterator, and hands them to
        // the base iterator.
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new EntrySlot(this);
        }
        this.delegate = new EntryIteratorBase(objectMap, slots);
    }

    @Override
    public final boolean hasNext() {
        // Reads the delegate's hasNext field rather than calling a method.
        return this.delegate.hasNext;
    }

    @Override
    public final Object next() {
        return (Map.Entry) this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
