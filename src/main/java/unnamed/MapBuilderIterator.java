/*
 * Base for iterators over a Kotlin MapBuilder's slots. index walks the slots, skipping those whose
 * presence entry is negative; lastReturned keeps the slot for remove; expectedModCount catches
 * changes not made through the iterator. The no-argument constructor instead only creates the
 * shared holder when absent, leaving map null.
 */
package unnamed;

import java.nio.ByteBuffer;

import kotlin.collections.builders.MapBuilder;

public abstract class MapBuilderIterator {
    public int expectedModCount;
    // Holds a MapBuilder, or a ByteBuffer when read through readShort
    public Object map;
    public int lastReturned;
    public int index;

    public MapBuilderIterator(MapBuilder mapBuilder) {
        this.map = mapBuilder;
        this.lastReturned = -1;
        this.expectedModCount = MapBuilderAccess.modCount(mapBuilder);
        // Starts index on the first present slot, so hasNext only has to compare index with the
        // length.
        moveToNextPresent();
    }

    // Reads a short at the given offset past lastReturned, or 0 when offset is not below expectedModCount
    public int readShort(int offset) {
    	if (offset < expectedModCount) {
    		return ((ByteBuffer) map).getShort(lastReturned + offset);
    	} else {
    		return 0;
    	}
    }

    public void checkForComodification() {
        if (MapBuilderAccess.modCount((MapBuilder) this.map) == this.expectedModCount) {
            return;
        }
        RoomSummaryWriter.throwConcurrentModification();
    }

    /**
     * Stops at once when index already points at a present slot, so the slot just returned has to
     * be stepped past before calling this.
     */
    public void moveToNextPresent() {
    	MapBuilder mapBuilder = (MapBuilder) this.map;
        while (this.index < MapBuilderAccess.length(mapBuilder)) {
            int[] presence = MapBuilderAccess.presenceArray(mapBuilder);
            int i = this.index;
            if (presence[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    public boolean hasNext() {
        return this.index < MapBuilderAccess.length((MapBuilder) this.map);
    }

    public void remove() {
    	MapBuilder mapBuilder = (MapBuilder) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            mapBuilder.checkIsMutable$kotlin_stdlib();
            MapBuilderAccess.removeEntryAt(mapBuilder, this.lastReturned);
            this.lastReturned = -1;
            // Resyncs after the iterator's own removal, so later calls pass
            // checkForComodification; lastReturned back at -1 makes a second remove without next
            // fail.
            this.expectedModCount = MapBuilderAccess.modCount(mapBuilder);
            return;
        }
        ErrorThrower.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public MapBuilderIterator() {
        if (SharedStateHolder.instance == null) {
            SharedStateHolder.instance = new SharedStateHolder((byte) 22);
        }
    }
}
