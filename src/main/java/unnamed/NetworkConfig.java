package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The Matrix SDK's BackgroundDetectionObserver (the tree calls it NetworkConfig): whether the app
 * is in the background, from the process lifecycle's start and stop.
 */
public class NetworkConfig implements androidx.lifecycle.LifecycleEventObserver {
    public boolean isInBackground = true;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            isInBackground = false;
        } else if (event == Lifecycle.Event.ON_STOP) {
            isInBackground = true;
        }
    }
}
