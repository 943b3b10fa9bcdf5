// Stand-in for WorkManager's state tracker base (androidx.work.impl.constraints.trackers
// .ConstraintTracker, obfuscated `wm`): the device state `e`, the constraint controllers listening
// to it `f`, guarded by `d`. The first listener reads the state (`c()`) and starts tracking
// (`g()`); removing the last (`d(listener)`) stops it; `setState` tells every listener.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class wm {
    public final Object d = new Object();
    public final LinkedHashSet<ConstraintTracker> f = new LinkedHashSet<>();
    public Object e;

    /** Reads the current state from the system. */
    public abstract Object c();

    /** Starts following the state. */
    public abstract void g();

    /** Stops following the state. */
    public abstract void stopTracking();

    public final void d(ConstraintTracker listener) {
        synchronized (d) {
            if (f.remove(listener) && f.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (d) {
            if (e == newState || (e != null && e.equals(newState))) {
                return;
            }
            e = newState;
            for (ConstraintTracker listener : new ArrayList<>(f)) {
                listener.currentState = newState;
                listener.notifyListener(listener.listener, newState);
            }
        }
    }
}
