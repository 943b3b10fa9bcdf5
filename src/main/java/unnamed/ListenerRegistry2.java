package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListenerRegistry2 {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashMap pendingEvents = new LinkedHashMap();

    public final void register(String key, ListenerCallback callback) {
        // A second register call with the same key replaces the earlier callback.
        this.listeners.put(key, callback);
        // Events queued under the key before it was registered, taken out of the queue and handed
        // to the callback on the main thread. Null when nothing was queued.
        Iterable pending = (List) this.pendingEvents.remove(key);
        if (pending != null) {
            for (Object event : pending) {
                mainHandler.post(() -> callback.onEvent(event));
            }
        }
    }
}
