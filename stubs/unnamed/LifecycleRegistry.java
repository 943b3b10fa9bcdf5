// Stand-in for lifecycle-runtime's LifecycleRegistry (served only as an AAR): an owner's current
// state and its observers, each moved to a new state one event at a time (up in the order they
// were added, down in reverse), adapted through lifecycle-common's Lifecycling.
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends Lifecycle implements LifecycleEventSink {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final boolean enforceMainThread;
    public State state = State.INITIALIZED;
    public final LinkedHashMap<LifecycleObserver, Observed> observers = new LinkedHashMap<>();

    public static final class Observed {
        public State state;
        public final LifecycleEventObserver observer;

        Observed(State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        checkThread("setCurrentState");
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    @Override
    public void dispatchEvent(Event event) {
        handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        Observed observed = new Observed(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        if (observers.putIfAbsent(observer, observed) == null) {
            sync(observed);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        boolean down = next.compareTo(state) < 0;
        state = next;
        List<Observed> all = new ArrayList<>(observers.values());
        if (down) {
            Collections.reverse(all);
        }
        for (Observed observed : all) {
            sync(observed);
        }
    }

    private void sync(Observed observed) {
        while (observed.state != state) {
            Event event = observed.state.compareTo(state) < 0 ? Event.upFrom(observed.state) : Event.downFrom(observed.state);
            if (event == null) {
                observed.state = state;
                return;
            }
            observed.observer.onStateChanged(owner, event);
            observed.state = event.getTargetState();
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
