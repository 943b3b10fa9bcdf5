// Stand-in for lifecycle-runtime's ReportFragment: reports an activity's lifecycle to its
// registry through LifecycleReporter.dispatchEvent; from API 29 the activity callbacks
// (`LifecycleCallbacks`) report, below it the fragment's own callbacks do.
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle.Event;

public class ReportFragment extends Fragment {
    private void dispatch(Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleReporter.dispatchEvent(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Event.ON_DESTROY);
    }

    public static class LifecycleCallbacks extends ActivityCallbacks {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleReporter.dispatchEvent(activity, Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleReporter.dispatchEvent(activity, Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleReporter.dispatchEvent(activity, Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleReporter.dispatchEvent(activity, Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleReporter.dispatchEvent(activity, Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleReporter.dispatchEvent(activity, Event.ON_DESTROY);
        }
    }
}
