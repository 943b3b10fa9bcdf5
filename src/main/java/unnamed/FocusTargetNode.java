/*
 * Passes this node to focusManager.a_2, through b on attach and through j on detach.
 */
package unnamed;

public final class FocusTargetNode extends ModifierNodeBase implements FocusTargetApi {
    public androidx.compose.ui.focus.e focusManager;

    @Override
    public final void onAttach() {
        this.focusManager.a_2.b(this);
    }

    @Override
    public final void onDetach() {
        this.focusManager.a_2.j(this);
    }
}
