// Stand-in for lifecycle-service's ServiceLifecycleDispatcher (the tree's LifecycleService calls
// it `SharedComponent`, a name SwitchingProvider.2 gives to another class): each service callback
// becomes one event, posted at the front of the main queue after the previous one has gone out,
// through the tree's OnceLifecycleDispatcher.
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public class ServiceLifecycleDispatcher {
    public LifecycleEventSink registry;
    public Handler handler;
    public OnceLifecycleDispatcher last;

    public void handleEvent(Lifecycle.Event event) {
        if (last != null) {
            last.run();
        }
        last = new OnceLifecycleDispatcher(registry, event);
        handler.postAtFrontOfQueue(last);
    }
}
