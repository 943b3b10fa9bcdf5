// Stand-in for lifecycle-livedata's LiveData (the tree calls it ObservableData; its ObservableValue
// is Compose's State): a value set on the main thread, or posted from any thread, where posts made
// before the main thread takes them collapse into the last one (DispatchTask kind 6 takes them).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ObservableData {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    private volatile Object data = NOT_SET;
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

    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
    }

    public Object getValue() {
        Object value = data;
        return value == NOT_SET ? null : value;
    }
}
