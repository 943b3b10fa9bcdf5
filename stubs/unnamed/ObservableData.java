// Stand-in for lifecycle-livedata's LiveData (the tree calls it ObservableData; its ObservableValue
// is Compose's State): a value set on the main thread, or posted from any thread, where posts made
// before the main thread takes them collapse into the last one (DispatchTask kind 6 takes them).
// It is a SourceNode, the tree's other name for LiveData: its value is the SourceNode's state, and
// the observers connected forever are told of each value too.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ObservableData extends SourceNode {
    public static final Object NOT_SET = NotSet.UNSET;

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public int version = -1;
    private final Runnable postValueRunnable = new DispatchTask(this, (byte) 6);

    public void postValue(Object value) {
        boolean post;
        synchronized (dataLock) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(postValueRunnable);
        }
    }

    /** The observers bound to an owner's lifecycle, with the last version each was given. */
    final java.util.Map<ObserverAdapter, androidx.lifecycle.LifecycleOwner> owners = new java.util.LinkedHashMap<>();
    final java.util.Map<ObserverAdapter, Integer> seen = new java.util.HashMap<>();

    /** The observer gets the value while the owner is started, and is dropped when it is destroyed. */
    public void observe(androidx.lifecycle.LifecycleOwner owner, ObserverAdapter observer) {
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        owners.put(observer, owner);
        seen.put(observer, -1);
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (source.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                owners.remove(observer);
                seen.remove(observer);
            } else {
                considerNotify(observer);
            }
        });
    }

    void considerNotify(ObserverAdapter observer) {
        androidx.lifecycle.LifecycleOwner owner = owners.get(observer);
        if (owner != null && owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
                && state != NOT_SET && seen.get(observer) < version) {
            seen.put(observer, version);
            observer.onChanged(state);
        }
    }

    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        super.setValue(value);
        for (ObserverAdapter observer : new java.util.ArrayList<>(owners.keySet())) {
            considerNotify(observer);
        }
    }
}
