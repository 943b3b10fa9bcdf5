/*
 * Holds a volatile current HostActivity and a thread-safe, copy-on-write set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackListenerRegistry {
    public volatile HostActivity currentCallback;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
