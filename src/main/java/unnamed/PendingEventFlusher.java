/*
 * Drains the pending items held for one room. Under a lock on timeline.g, it copies the set that g
 * yields for roomId into a list and clears that set, then passes each copied item to timeline.b.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class PendingEventFlusher implements PendingEventsCallback {
    public final org.matrix.android.sdk.internal.session.room.timeline.m timeline;

    public PendingEventFlusher(org.matrix.android.sdk.internal.session.room.timeline.m timeline) {
        this.timeline = timeline;
    }

    @Override
    public final void flushPending(String roomId) {
        org.matrix.android.sdk.internal.session.room.timeline.m timeline = this.timeline;
        Iterable pending;
        // The copy and the clear happen under the same lock, so an item added during the flush
        // lands either in this snapshot or in the set for a later flush.
        synchronized (timeline.g) {
            Set set = (Set) timeline.g.get(roomId);
            if (set != null) {
                pending = kotlin.collections.CollectionsKt.toList((Iterable) set);
            } else {
                pending = null;
            }
            // An unknown roomId gives an empty list, so the loop below does nothing.
            if (pending == null) {
                pending = EmptyList.INSTANCE;
            }
            Set set1 = (Set) timeline.g.get(roomId);
            if (set1 != null) {
                set1.clear();
            }
        }
        // These calls run after the lock is released, so timeline.b never runs while holding it.
        Iterator<PendingEvent> it = ((Iterable<PendingEvent>) pending).iterator();
        while (it.hasNext()) {
            timeline.b(it.next());
        }
    }
}
