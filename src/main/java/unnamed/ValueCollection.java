/*
 * Live view over an ObjectMap's values: size, contains and clear go straight to the backing map,
 * while add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection extends kotlin.collections.AbstractMutableCollection {

    public final ObjectMap map;

    public ValueCollection(ObjectMap from) {
        this.map = from;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds eight fresh SlotInit(2) slots and hands them, with the map, to
        // ComposedStateHolder, which performs the iteration.
        Slot[] args = new Slot[8];
        for (int i = 0; i < 8; i++) {
            args[i] = new SlotInit((byte) 2);
        }
        ObjectMap map = this.map;
        return new ComposedStateHolder(map, args);
    }
}
