/*
 * Holds a volatile current HostActivity and a thread-safe, copy-on-write set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackListenerRegistry {
    public volatile HostActivity currentCallback;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    // ContextAwareHelper: a listener added after the activity exists is told at once.
    public void addListener(ValueContextListener listener) {
        HostActivity activity = currentCallback;
        if (activity != null) {
            listener.onContextAvailable(activity);
        }
        listeners.add(listener);
    }

    public void dispatch(HostActivity activity) {
        currentCallback = activity;
        for (Object listener : listeners) {
            ((ValueContextListener) listener).onContextAvailable(activity);
        }
    }
}
