/*
 * Keeps a dropdown popup in step with its adapter. A data change calls popup.b() only while
 * popup.y is showing, and invalidation dismisses the popup.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
    public final uw0 dropdown;

    public AdapterObserver(uw0 popup) {
        this.dropdown = popup;
    }

    @Override
    public final void onChanged() {
        uw0 popup = dropdown;
        if (popup.y.isShowing()) {
            popup.b();
        }
    }

    @Override
    public final void onInvalidated() {
        dropdown.dismiss();
    }
}
