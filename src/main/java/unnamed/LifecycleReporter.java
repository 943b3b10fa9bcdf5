/*
 * Connects activities to the lifecycle system: one method forwards an event to the activity's own
 * registry, and the other installs the callbacks and the tagged fragment that produce such events.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.lifecycle.Lifecycle.Event;

/**
 * Provides ability to report lifecycle {@link Event}s
 */
public abstract class LifecycleReporter {
    /**
     * Report a lifecycle {@link Event} for an specific {@link Activity}.
     *
     * @param activity an activity representing a lifecycle.
     * @param event    a {@link Event} to be reported.
     */
    public static void dispatchEvent(Activity activity, Event event) {
        // Calling getClass on event throws NullPointerException for a null event, so that case
        // fails before any lookup.
        event.getClass();
        // Activities that are not a LifecycleOwner, or that return a null registry, are silently
        // ignored.
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry registry = ((LifecycleOwner) activity).getLifecycle();
            if (registry != null) {
                registry.handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Registers the lifecycle callbacks on the activity and adds the report fragment
     * unless one is already attached.
     */
    public static void injectIfNeeded(Activity activity) {
        ReportFragment.LifecycleCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment, and
        // executePendingTransactions makes the add take effect at once instead of on a later
        // commit pass.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
