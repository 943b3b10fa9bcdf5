/*
 * Runs one of ten unrelated deferred jobs, picked by the kind byte given with the target. The
 * target is cast to the type that job expects, so a mismatched pair fails with ClassCastException
 * when run. Kinds 0 to 8 each have a case, and any other value shows the soft keyboard for a View
 * target. The jobs include hover-exit dispatch, measure-and-layout followed by a semantics check,
 * a one-shot pending runnable, emoji font loading, and app lifecycle pause and stop dispatch.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;

import java.nio.MappedByteBuffer;

public final class DispatchRunnable2 implements Runnable {

    public final Object target;

    /**
     * Selects the job in run; values 0 to 8 have their own case and every other value takes the
     * default branch.
     */
    public final byte kind;

    public DispatchRunnable2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.platform.b hostView = (androidx.compose.ui.platform.b) this.target;
                hostView.C0 = false;
                MotionEvent motionEvent = hostView.u0;
                // 10 is MotionEvent.ACTION_HOVER_EXIT; the stored event is handed on only when it
                // still is a hover exit, otherwise the error below is reported.
                if (motionEvent.getActionMasked() == 10) {
                    hostView.E(motionEvent);
                    return;
                } else {
                    ErrorThrower.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            }
            case 1: {
                androidx.compose.ui.platform.d owner = (androidx.compose.ui.platform.d) this.target;
                // Each phase gets its own trace section, and the finally blocks close it even if
                // the phase throws, so Trace begin and end calls stay paired; layout always runs
                // before the semantics check.
                Trace.beginSection("measureAndLayout");
                try {
                    owner.d.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner.i();
                } finally {
                    Trace.endSection();
                }
                owner.L = false;
                return;
            }
            case 2: {
                PendingTask task = (PendingTask) this.target;
                Runnable pending = task.pendingRunnable;
                if (pending != null) {
                    // The reference is cleared only after running, so a second run of this task
                    // does nothing; if the runnable throws, the reference stays set.
                    pending.run();
                    task.pendingRunnable = null;
                }
                return;
            }
            case 3:
                androidx.compose.ui.window.h.e((androidx.compose.ui.window.h) this.target);
                return;
            case 4: {
                StateSnapshot snapshot = (StateSnapshot) this.target;
                StateConsumer consumer = (StateConsumer) snapshot.consumer;
                // Both checks only log; this case never changes either state object.
                if (consumer.state instanceof StateMarker) {
                    LogTree.debug(new Object[0]);
                    return;
                } else {
                    if (((StateProducer) snapshot.producer).current() instanceof FinalState) {
                        LogTree.debug(new Object[0]);
                        return;
                    }
                    return;
                }
            }
            case 5: {
                FontRequestLoader loader = (FontRequestLoader) this.target;
                Object lock = loader.lock;
                // Returns without fetching when no callback is registered at the time the job
                // starts.
                synchronized (lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        Object lock2 = loader.lock;
                        // only waits until the lock is free
                        synchronized (lock2) {
                        }
                    }
                    // Any code other than 0, including 2 after the wait above, becomes a
                    // RuntimeException that the catch below turns into an onFailed call.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MultiRoleHolder metadata;
                    try {
                        // The two trace sections nest: the inner one covers only building the
                        // metadata and is closed first by its own finally.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceBuilder.build(loader.context, new FontInfo[]{fontInfo}, 0);
                        MappedByteBuffer buffer = CoroutineLauncher.mapFile(loader.context, fontInfo.uri);
                        // A null mapped buffer or a null typeface counts as failure and goes to
                        // onFailed like any other exception.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new MultiRoleHolder(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock rather than reusing the earlier
                    // check, and a null callback here skips delivery; cleanUp runs on both the
                    // success and the failure path.
                    synchronized (loader.lock) {
                        h51 callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        h51 callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 6: {
                LifecycleBinder binder = (LifecycleBinder) this.target;
                // Adds the binder's observer to the shared registry held by
                // AppLifecycleOwner.INSTANCE.
                LifecycleTracker registry = AppLifecycleOwner.INSTANCE.registry;
                NetworkConfig networkConfig = binder.backgroundDetectionObserver;
                // An unset observer is reported through the uninitialized-property check instead
                // of being registered.
                if (networkConfig == null) {
                    KotlinChecks.uninitializedProperty("backgroundDetectionObserver");
                    throw null;
                }
                registry.addObserver(networkConfig);
                return;
            }
            case 7: {
                AppLifecycleOwner owner = (AppLifecycleOwner) this.target;
                LifecycleTracker registry = owner.registry;
                int resumed = owner.resumedCount;
                // ON_PAUSE goes out only when resumedCount is 0, and ON_STOP only when
                // startedCount is 0 and a pause was already sent, so stop never precedes pause.
                // Example: resumed 0 and started 1 sends only ON_PAUSE; a later run with started 0
                // then sends ON_STOP.
                if (resumed == 0) {
                    owner.pauseSent = true;
                    registry.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCount == 0) {
                    if (owner.pauseSent) {
                        registry.handleEvent(Lifecycle.Event.ON_STOP);
                        owner.stopSent = true;
                        return;
                    }
                    return;
                }
                return;
            }
            case 8:
                PostedAction.perform((PostedAction) this.target);
                return;
            default: {
                // Any kind above 8 lands here; the target must be a View, and showSoftInput is
                // called for it with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
        }
    }
}
