/*
 * Keeps listeners whose targets are weakly held, runs an action on each live listener not flagged
 * removed, and prunes listeners whose targets were collected. The list is copy-on-write, so
 * removals during a loop do not disturb it, because each iterator walks a snapshot.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeakListenerRegistry {

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * While true, dispatch stops before the next listener; add resets it.
     */
    public boolean halted = false;

    public final void add(WeakListener listener) {
        CopyOnWriteArrayList certInfo = this.listeners;
        // An entry already present is not added again and keeps its removed flag.
        if (!certInfo.contains(listener)) {
            certInfo.add(listener);
            listener.removed = false;
        }
        if (this.halted) {
            this.halted = false;
        }
    }

    public final void dispatch(ListenerAction action) {
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator it2 = listeners.iterator();
        while (it2.hasNext()) {
            WeakListener ref = (WeakListener) it2.next();
            if (this.halted) {
                break;
            }
            // A collected target removes its entry. An entry flagged removed is skipped, which
            // matters for entries removed while this loop's snapshot still holds them.
            Object target = ref.target.get();
            if (target == null) {
                listeners.remove(ref);
            } else if (!ref.removed) {
                action.invoke(ref, target);
            }
        }
    }

    public final void remove(Object obj, Object obj2) {
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator it2 = listeners.iterator();
        while (it2.hasNext()) {
            WeakListener ref = (WeakListener) it2.next();
            // The target is matched by identity and the key by equals; only the first match is
            // removed.
            if (obj == ref.target.get() && obj2.equals(ref.key)) {
                ref.removed = true;
                listeners.remove(ref);
                return;
            }
        }
    }

    public final void removeTarget(Object obj) {
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator it2 = listeners.iterator();
        while (it2.hasNext()) {
            WeakListener ref = (WeakListener) it2.next();
            Object target = ref.target.get();
            if (target == null || target == obj) {
                ref.removed = true;
                listeners.remove(ref);
            }
        }
    }
}
