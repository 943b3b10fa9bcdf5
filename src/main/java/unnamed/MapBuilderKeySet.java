/*
 * Live key-set view over a Kotlin MapBuilder: lookups, size, iteration, removal and clear go
 * straight to the map, so changes show on both sides. Adding is unsupported, because a key alone
 * carries no value for the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderKeySet extends MutableSetBase {
    public final MapBuilder map;

    public MapBuilderKeySet(MapBuilder mapBuilder) {
        super(0);
        this.map = mapBuilder;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * A null collection is rejected with NullPointerException before the
     * UnsupportedOperationException.
     */
    public final boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final int getSize() {
        return this.map.size();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return this.map.keysIterator$kotlin_stdlib();
    }

    public final boolean remove(Object obj) {
        // Removing a key through the view also removes its entry from the backing map.
        return this.map.removeKey$kotlin_stdlib(obj);
    }

    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The mutability check runs first, so a builder that is no longer mutable rejects the call
        // even when the collection is empty and the inherited loop would touch nothing.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
