/*
 * Mutable bag of focus settings with no logic of its own. It holds a canFocus flag exposed through
 * the FocusConfig getter and setter, eight focus-target fields and enter/exit callbacks, all as
 * public fields.
 */
package unnamed;

public final class FocusProperties implements FocusConfig {
    public boolean canFocus;
    public androidx.compose.ui.focus.e up;
    public androidx.compose.ui.focus.e down;
    public androidx.compose.ui.focus.e left;
    public androidx.compose.ui.focus.e right;
    public androidx.compose.ui.focus.e next;
    public androidx.compose.ui.focus.e previous;
    public androidx.compose.ui.focus.e enter;
    public androidx.compose.ui.focus.e exit;
    public ThrowableCallback onEnter;
    public ThrowableCallback onExit;

    @Override
    public final boolean getCanFocus() {
        return this.canFocus;
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
