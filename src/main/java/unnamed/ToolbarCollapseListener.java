/*
 * On click, collapses the menu item currently expanded in the toolbar, if there is one. It reads
 * the presenter from the toolbar's N field and does nothing when that presenter or its expanded
 * item is null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseListener implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarCollapseListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExpandedMenuPresenter actionMenuView = this.toolbar.N;
        MenuItemImpl collapsibleActionView;
        // A missing presenter is treated the same as having no expanded item.
        if (actionMenuView == null) {
            collapsibleActionView = null;
        } else {
            collapsibleActionView = actionMenuView.expandedItem;
        }
        if (collapsibleActionView != null) {
            collapsibleActionView.collapseActionView();
        }
    }
}
