// Stand-in for AppCompat's ActionMenuPresenter (the tree calls it OverflowPresenter): it shows the
// overflow items of a menu in a drop-down, the tree's ListPopupWindow (`uw0`) under its anchor.
package unnamed;

public class OverflowPresenter {
    public final uw0 popup;

    public OverflowPresenter(uw0 popup) {
        this.popup = popup;
    }

    /** False when the overflow is already showing. */
    public boolean showOverflow() {
        if (popup.y.isShowing()) {
            return false;
        }
        popup.b();
        return true;
    }
}
