/*
 * Tracks the work specs whose j.a network type is METERED and tells a listener which of them
 * currently meet their constraints. setTrackedSpecs replaces the tracked set, registers this
 * tracker with the shared wm controller or removes it, and then reports. notifyListener picks one
 * of two listener calls from the controller's current state.
 */
package unnamed;

import androidx.work.NetworkType;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {

    public final wm controller;
    public SharedStateHolder listener;
    /**
     * Last state taken from the controller when this tracker was added to it; stays null until
     * then.
     */
    public Object currentState;
    public final ArrayList matchingSpecs;
    /**
     * Parallel to matchingSpecs, holding each spec's a id in the same order.
     */
    public final ArrayList matchingSpecIds;

    public ConstraintTracker(wm controller) {
        controller.getClass();
        this.controller = controller;
        matchingSpecs = new ArrayList();
        matchingSpecIds = new ArrayList();
    }

    public boolean isMetered(sg2 sg) {
        sg.getClass();
        return sg.j.a == NetworkType.METERED;
    }

    /**
     * A state counts as unmet unless both its a and c flags are true.
     */
    public boolean isStateUnmet(Object currentState) {
        i21 state = (i21) currentState;
        state.getClass();
        return !state.a || !state.c;
    }

    /**
     * Does nothing with no tracked specs or no listener. A null or unmet state sends every tracked
     * spec to g. Otherwise only specs for which listener.areAllConstraintsMet(spec.a) is true are
     * logged and sent to l. Both branches hold the listener's lock.
     */
    public final void notifyListener(SharedStateHolder listener, Object currentState) {
        if (matchingSpecs.isEmpty() || listener == null) return;
        if (currentState == null || isStateUnmet(currentState)) {
            ArrayList matchingSpecs = this.matchingSpecs;
            synchronized (listener.tertiary) {
                jg2 listenable = (jg2) listener.primary;
                if (listenable != null) {
                    listenable.g(matchingSpecs);
                }
            }
        } else {
            ArrayList matchingSpecs = this.matchingSpecs;
            synchronized (listener.tertiary) {
                ArrayList satisfied = new ArrayList();
                int size = matchingSpecs.size();
                int i = 0;
                int index = 0;
                while (index < size) {
                    Object sg = matchingSpecs.get(index);
                    index++;
                    sg2 spec = (sg2) sg;
                    if (listener.areAllConstraintsMet(spec.a)) {
                        satisfied.add(sg);
                    }
                }
                int satisfiedSize = satisfied.size();
                while (i < satisfiedSize) {
                    Object satisfiedSpec = satisfied.get(i);
                    i++;
                    sg2 spec = (sg2) satisfiedSpec;
                    AppLogger.get().debug(WorkConstraints.TAG, "Constraints met for " + spec);
                }
                jg2 listenable = (jg2) listener.primary;
                if (listenable != null) {
                    listenable.l(satisfied);
                }
            }
        }
    }

    public final void setTrackedSpecs(Iterable specs) {
        // Both lists are cleared first, so specs left out of the new set stop being tracked.
        matchingSpecs.clear();
        matchingSpecIds.clear();
        ArrayList matchingSpecs = this.matchingSpecs;
        for (Object spec : specs) {
            Object obj = spec;
            if (isMetered((sg2) obj)) {
                matchingSpecs.add(obj);
            }
        }
        ArrayList trackedSpecs = this.matchingSpecs;
        ArrayList list = this.matchingSpecIds;
        int size = trackedSpecs.size();
        int i = 0;
        while (i < size) {
            Object o = trackedSpecs.get(i);
            i++;
            list.add(((sg2) o).a);
        }
        // An empty set removes this tracker from the controller through d. Otherwise the tracker
        // is added to the controller's f set.
        if (this.matchingSpecs.isEmpty()) {
            this.controller.d(this);
        } else {
            wm controller = this.controller;
            controller.getClass();
            synchronized (controller.d) {
                if (((LinkedHashSet) controller.f).add(this)) {
                    // Only the first tracker added computes the initial state with c() and starts
                    // the controller with g(). Later trackers reuse the stored e.
                    if (((LinkedHashSet) controller.f).size() == 1) {
                        controller.e = controller.c();
                        AppLogger.get().debug(LogTags.tagged("ConstraintTracker"), controller.getClass().getSimpleName() + ": initial state = " + controller.e);
                        controller.g();
                    }
                    Object obj = controller.e;
                    this.currentState = obj;
                    this.notifyListener(this.listener, obj);
                }
            }
        }
        // Runs on every call, so a tracker that was already registered still reports with its last
        // known state.
        this.notifyListener(this.listener, this.currentState);
    }
}
