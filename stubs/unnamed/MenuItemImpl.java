// Stand-in for AppCompat's MenuItemImpl (the tree also calls it `CollapsibleItem` and `MenuEntry`):
// a menu item, maybe with a submenu, whose action view can be expanded; collapsing hides the view
// again.
package unnamed;

import android.view.View;

public class MenuItemImpl {
    public View actionView;
    public boolean expanded;
    public MenuModel subMenu;

    public MenuItemImpl(View actionView) {
        this.actionView = actionView;
    }

    public boolean collapseActionView() {
        if (!expanded) {
            return false;
        }
        expanded = false;
        actionView.setVisibility(View.GONE);
        return true;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
