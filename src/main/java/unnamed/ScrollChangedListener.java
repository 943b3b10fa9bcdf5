/*
 * Forwards each scroll change of the view tree it is registered on to the held view by calling its
 * H method.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final androidx.compose.ui.platform.b view;

    public ScrollChangedListener(androidx.compose.ui.platform.b view) {
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        this.view.H();
    }
}
