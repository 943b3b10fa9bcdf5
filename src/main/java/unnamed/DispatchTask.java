/*
 * Packs many unrelated deferred jobs into one Runnable: kind picks a branch of run() and target
 * holds the object that branch casts and uses. Some branches reuse this very instance, reposting
 * it for the next frame, cancelling its other posts or resubmitting it to an executor, so its
 * identity matters. Kinds 0 to 10 each have their own branch; any other value takes the toolbar
 * overflow branch.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public Object target;

    /**
     * Only the error is kept, so run() rethrows it inside a RealmException; the transaction
     * argument is dropped.
     */
    public DispatchTask(AsyncTransaction transaction, Throwable error) { kind = 7; this.target = error; }
    public DispatchTask(Object o, byte b) { kind = b; target = o; }
    /**
     * Leaves target null, so it must be assigned before run() reaches the kind-9 branch.
     */
    public DispatchTask() { kind = 9; }

    @Override
    public final void run() {
        byte k = kind;
        Object tgt = target;
        switch (k) {

            case 5:
                ((PendingWork)tgt).start();
                throw null;

            case 6:
                Object prev;
                // Reading the pending value and resetting it to NOT_SET happen as one locked step,
                // so a value stored concurrently is either taken here or left for a later run.
                synchronized (((ObservableData)tgt).dataLock) {
                    prev = ((ObservableData)tgt).pendingData;
                    ((ObservableData)tgt).pendingData = ObservableData.NOT_SET;
                }
                ((ObservableData)tgt).setValue(prev);
                break;

            case 9:
                WorkState state = ((WorkScheduler)tgt).state;
                state.getClass();
                new ArrayList<>();
                state.queue.drain();
                throw null;

            case 10:
                // Keeps taking tasks until none is returned; each fetch holds the dispatcher's
                // monitor, but the task itself runs outside it.
                for (;;) {
                    TaskDispatcher queue = (TaskDispatcher)target;
                    // fetch next due ScheduledTask
                    ScheduledTask st;
                    synchronized (queue) {
                        st = queue.nextTask();
                    }
                    if (st == null) break;

                    TaskGroup owner = st.owner;
                    owner.getClass();
                    TaskDispatcher exec = (TaskDispatcher)target;

                    // Timing and logging happen only when FINE is enabled; start is read only
                    // under that same flag.
                    boolean loggable = TaskDispatcher.logger.isLoggable(Level.FINE);
                    long start = -1L;
                    if (loggable) {
                        start = System.nanoTime();
                        ExceptionUtils.log(st, owner, "starting");
                    }
                    try {
                        // run the task
                        exec.runTask(st);
                    } catch (Throwable failure) {
                        try {
                            // keep draining on another thread before rethrowing
                            ((ThreadPoolExecutor) exec.backend.executor).execute(this);
                            throw failure;
                        } finally {
                            if (loggable) {
                                // Being in finally, the failure time is logged whether the
                                // executor hand-off succeeds or itself throws, for example on
                                // rejection.
                                ExceptionUtils.log(st, owner, StringConcat.withPrefix(
                                    ExceptionUtils.formatDuration(System.nanoTime() - start), "failed a run in "));
                            }
                        }
                    }
                    if (loggable) {
                        ExceptionUtils.log(st, owner, StringConcat.withPrefix(
                            ExceptionUtils.formatDuration(System.nanoTime() - start), "finished run in "));
                    }
                }
                break;

            case 2:
                // Niceness 10 is a lower priority than the default 0 and is not restored
                // afterwards, so the thread keeps it.
                android.os.Process.setThreadPriority(10);
                ((AsyncTransaction)tgt).run();
                break;

            case 3:
                ((DrawDelegateHost)tgt).delegate.getClass();
                break;

            case 4:
                DropDownListBase inner = (DropDownListBase)tgt;
                inner.hoverResolver = null;
                inner.drawableStateChanged();
                break;

            case 7:
                throw new RealmException("Async transaction failed", (Throwable)tgt);

            case 0:
                androidx.compose.ui.platform.b hov = (androidx.compose.ui.platform.b)tgt;
                hov.removeCallbacks(this);
                MotionEvent mv = hov.u0;
                if (mv != null) {
                    boolean wasMouse =
                        mv.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int action = mv.getActionMasked();
                    // Mouse input stops resending after a hover exit or an up; other tool types
                    // stop only after an up.
                    boolean resend = wasMouse
                        ? action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                        : action != MotionEvent.ACTION_UP;
                    if (resend) {
                        // E.g. a finger at ACTION_DOWN resends ACTION_MOVE, while a mouse at
                        // ACTION_HOVER_ENTER resends ACTION_HOVER_MOVE.
                        int resendAction =
                            (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER)
                                ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE;
                        hov.F(mv, resendAction, hov.v0, false);
                    }
                }
                break;

            case 8:
                SearchView.SearchAutoComplete sb = (SearchView.SearchAutoComplete)tgt;
                // The keyboard is requested only while i is true, and i is cleared right after, so
                // repeated runs ask once per setting.
                if (sb.i) {
                    InputMethodManager imm =
                        (InputMethodManager) sb.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(sb, 0);
                    sb.i = false;
                }
                break;

            case 1:
                // One auto-scroll step; every step that keeps animating reposts this runnable for
                // the next animation frame.
                ListAutoScroller dragger = (ListAutoScroller)tgt;
                DropDownListBase av = dragger.targetView;
                ScrollRamp smooth = dragger.scroller;
                if (dragger.animating) {
                    // A (re)start puts the ramp clock at now, with stopTime -1 so the stop check
                    // below cannot pass until a stop time is set.
                    if (dragger.needsReset) {
                        dragger.needsReset = false;
                        long nowMs = AnimationUtils.currentAnimationTimeMillis();
                        smooth.startTime = nowMs;
                        smooth.stopTime = -1L;
                        smooth.deltaTime = nowMs;
                        smooth.stopValue = 0.5f;
                    }
                    // Animation ends, with no repost, once the ramp-down period after a set stop
                    // time has passed or the list cannot scroll.
                    if (smooth.stopTime > 0L &&
                        AnimationUtils.currentAnimationTimeMillis() > smooth.stopTime + smooth.rampDownDuration
                        || !dragger.canScroll()) {
                        dragger.animating = false;
                    } else {
                        long now;
                        // One synthetic cancel goes to the view before any scrolling, so a gesture
                        // it is tracking is cancelled; the event is recycled at once.
                        if (dragger.needsCancel) {
                            dragger.needsCancel = false;
                            now = SystemClock.uptimeMillis();
                            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                            av.onTouchEvent(cancel);
                            cancel.recycle();
                        }
                        if (smooth.deltaTime == 0L) {
                            throw new RuntimeException(
                                "Cannot compute scroll delta before calling start()");
                        }
                        now = AnimationUtils.currentAnimationTimeMillis();
                        float t = smooth.valueAt(now);
                        // dt is the time since the previous step, because deltaTime is moved to
                        // now right after.
                        long dt = now - smooth.deltaTime;
                        smooth.deltaTime = now;
                        // 4t - 4t² is 0 at t=0 and at t=1 and peaks at 1 for t=0.5; e.g. t=0.25
                        // gives 0.75, so dt 16 at speed 2 scrolls (int)(16*0.75*2) = 24.
                        float cubicSpeed = (t * 4.0f + -4.0f * t * t);
                        int delta = (int)(dt * cubicSpeed * smooth.speed);
                        dragger.targetList.scrollListBy(delta);
                        ViewCompatImpl compat = ViewCompatHolder.impl;
                        av.postOnAnimation(this);
                    }
                }
                break;

            default:
                // Does nothing unless field c holds a menu view whose v holds a presenter.
                ActionMenuView menuView = ((Toolbar)tgt).c;
                if (menuView != null) {
                    OverflowPresenter presenter = menuView.v;
                    if (presenter != null) {
                        presenter.showOverflow();
                    }
                }
                break;
        }
    }
}
