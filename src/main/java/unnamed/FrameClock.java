/*
 * Runs queued callbacks in the time left before the next frame. schedule() queues a callback and
 * posts run() once. run() works from the head until time runs out or a callback's b(deadline)
 * returns true, then registers a Choreographer frame callback. That callback's doFrame saves the
 * frame time and posts run() again. onStop halts this and removes both kinds of pending post.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameClock implements PrefetchQueue, LifecycleAware, Runnable, Choreographer.FrameCallback {
    /**
     * Static, so computed once from the first instance's display and shared by all instances.
     */
    public static long frameIntervalNanos;
    public boolean running;
    public boolean postScheduled;
    public long frameTime;
    public final View view;
    public final CallbackVector pendingCallbacks;
    public final Choreographer choreographer;

    public FrameClock(View view) {
        this.view = view;
        this.pendingCallbacks = new CallbackVector(new androidx.compose.foundation.lazy.layout.h[16]);
        Choreographer ch = Choreographer.getInstance();
        this.choreographer = ch;
        if (frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float refreshRate;
            // fall back to 60 Hz when no usable display rate is available
            if (view.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                refreshRate = 60.0F;
            }
            // E.g. 60 Hz gives about 16.67 ms and 120 Hz about 8.33 ms.
            frameIntervalNanos = (long)(1E09F / refreshRate);
        }
    }

    @Override
    public final void schedule(androidx.compose.foundation.lazy.layout.h callback) {
        pendingCallbacks.add(callback);
        if (!postScheduled) {
            postScheduled = true;
            view.post(this);
        }
    }

    @Override
    public final void onStart() { running = true; }

    @Override
    public final void onAbandon() { }

    @Override
    public final void onStop() {
        running = false;
        view.removeCallbacks(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (running) {
            frameTime = frameTimeNanos;
            view.post(this);
        }
    }

    
	@Override
    public final void run() {
        CallbackVector pending = pendingCallbacks;
        // Clearing postScheduled on an empty queue lets the next schedule() post again.
        if (pending.size == 0) { postScheduled = false; return; }
        // When stopped or not visible the pass ends without running anything, and queued callbacks
        // wait for a later schedule().
        if (postScheduled == false || running == false
            || view.getWindowVisibility() != View.VISIBLE) {
            postScheduled = false;
        } else {
            // The budget ends at the expected next frame start, e.g. frame time 1,000,000,000 ns
            // plus an 8,000,000 ns interval gives 1,008,000,000.
            long start = frameTime + frameIntervalNanos;
            FrameDeadline deadline = new FrameDeadline(start);
            // run queued callbacks until one needs more time or the frame budget is spent
            boolean deferred = false;
            while (pending.size != 0 && deferred == false) {
                if (deadline.remainingNanos() > 0L
                    && ((androidx.compose.foundation.lazy.layout.h) pending.content[0]).b(deadline) == false) {
                    pending.removeAt(0);
                } else {
                    deferred = true;
                }
            }
            if (deferred == true) choreographer.postFrameCallback(this);
            else postScheduled = false;
        }
    }

}
