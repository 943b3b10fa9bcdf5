// Stand-in for AppCompat's MenuItemHoverListener: told when the pointer enters or leaves a menu
// entry.
package unnamed;

public interface ItemHoverListener {
    void onHoverEnter(MenuModel menu, MenuItemImpl item);

    void onHoverExit(MenuModel menu, MenuItemImpl item);
}
