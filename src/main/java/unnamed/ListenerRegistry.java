/*
 * Holds listeners in a copy-on-write set: duplicates are ignored and iteration sees a snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet();
    }
}
