// The restore half of SaveableStateHolderImpl's Saver (kind 5): a holder over the saved states.
package unnamed;

import java.util.Map;

public final class RestoreFunction implements ThrowableCallback {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleSaveableState((Map) saved);
    }
}
