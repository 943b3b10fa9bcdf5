/*
 * Calls observer methods by reflection for lifecycle events. The constructor keeps the given map
 * from method reference to event and builds the reverse map from each event to the list of
 * references bound to it. dispatchEvent then invokes one such list on an observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbacks {
    public final HashMap observerEvents;
    public final HashMap eventObservers;

    public LifecycleCallbacks(HashMap eventMethodMap) {
        this.observerEvents = eventMethodMap;
        this.eventObservers = new HashMap();

        // Each method reference lands in exactly one list; the order within a list follows the
        // HashMap's iteration order, which is unspecified.
        for (Map.Entry entry : (Set<Map.Entry>) eventMethodMap.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List observers = (List) this.eventObservers.get(event);
            if (observers == null) {
               observers = new ArrayList();
               this.eventObservers.put(event, observers);
            }

            observers.add((MethodReference) entry.getKey());
        }
    }

    public static void dispatchEvent(List handlers, LifecycleOwner owner, Lifecycle.Event event, LifecycleObserver mObserver) {
        if (handlers != null) {
            // Handlers run from last to first, and a null list dispatches nothing.
            for(int i = handlers.size() - 1; i >= 0; --i) {
                MethodReference info = (MethodReference) handlers.get(i);
                Method method = info.method;

                try {
                    // callType picks the arguments: 0 passes none, 1 passes the owner, and 2
                    // passes the owner and the event; any other value calls nothing.
                    switch(info.callType) {
                        case 0:
                            method.invoke(mObserver, (Object[]) null);
                           break;
                        case 1:
                           method.invoke(mObserver, owner);
                           break;
                        case 2:
                           method.invoke(mObserver, owner, event);
                     }
                } catch (InvocationTargetException e) {
                     throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                     // The return ends dispatch for the remaining handlers if rethrowAsRuntime
                     // comes back.
                     ErrorThrower.rethrowAsRuntime(e);
                     return;
                }
            }

         }
    }
}
