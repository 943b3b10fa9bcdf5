package unnamed;

import android.content.Context;

/** The session parameters store, bound to the application context. */
public final class ParamsStore {
    public final Context context;
    public final SharedStateHolder state;

    public ParamsStore(Context context, SharedStateHolder state) {
        this.context = context;
        this.state = state;
    }
}
