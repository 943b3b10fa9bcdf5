// Stands in for Compose UI's PlatformAutofillManagerImpl: reports a composed view's virtual nodes
// to Android's AutofillManager (`manager`).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class PlatformAutofill {
    public final Object manager;

    public PlatformAutofill(AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyViewVisibilityChanged(View view, int virtualId, boolean visible) {
        ((AutofillManager) manager).notifyViewVisibilityChanged(view, virtualId, visible);
    }

    /** The name the node applier (SharedStateHolder.kt) calls notifyViewVisibilityChanged by. */
    public void notifyViewVisibility(View view, int virtualId, boolean visible) {
        notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
