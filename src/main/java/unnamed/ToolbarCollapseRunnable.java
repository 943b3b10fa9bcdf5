/*
 * Runs one of two toolbar actions, chosen by the byte given at construction.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseRunnable implements Runnable {
    public final byte action;
    public final Toolbar toolbar;

    public ToolbarCollapseRunnable(Toolbar toolbar, byte b) {
        this.action = b;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        byte b = this.action;
        Toolbar toolbar = this.toolbar;
        // Action 0 collapses the action view of the presenter's expanded item, and does nothing
        // when the presenter or the item is null. Any other byte calls toolbar.l().
        switch (b) {
            case 0:
                ExpandedMenuPresenter expandedMenuPresenter = toolbar.N;
                MenuItemImpl menuItemImpl = expandedMenuPresenter == null ? null : expandedMenuPresenter.expandedItem;
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar.l();
                return;
        }
    }
}
