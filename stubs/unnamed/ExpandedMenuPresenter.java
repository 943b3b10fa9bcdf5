// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter (the tree also calls it
// `ExpandedViewPresenter`): the menu item whose action view the toolbar shows expanded.
package unnamed;

public class ExpandedMenuPresenter {
    public MenuItemImpl expandedItem;
}
