/*
 * Runnable that forwards one lifecycle event to its sink at most once; the flag is set only after
 * dispatchEvent returns, so a throwing dispatch leaves it retryable.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class OnceLifecycleDispatcher implements Runnable {
    public final Lifecycle.Event event;
    public boolean dispatched;
    public final LifecycleEventSink registry;

    public OnceLifecycleDispatcher(LifecycleEventSink registry, Lifecycle.Event event) {
        this.event = event;
        event.getClass();
        this.registry = registry;
    }

    @Override
    public final void run() {
        if (this.dispatched) {
            return;
        }
        this.registry.dispatchEvent(this.event);
        this.dispatched = true;
    }
}
