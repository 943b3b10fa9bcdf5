package unnamed;

import android.content.Context;

/** A session service bound to the application context; selector picks which (0, 1 or 2). */
public final class ServiceStore {
    public final Context context;
    public final SharedStateHolder state;
    public final byte selector;

    public ServiceStore(Context context, SharedStateHolder state, byte selector) {
        this.context = context;
        this.state = state;
        this.selector = selector;
    }
}
