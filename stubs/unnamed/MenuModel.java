// Stand-in for AppCompat's MenuBuilder as MenuListView calls it: a menu that can be closed
// (`close(allMenus)`: false closes this submenu only).
package unnamed;

public class MenuModel {
    public boolean closed;
    public boolean closedAll;

    public void close(boolean allMenus) {
        closed = true;
        closedAll = allMenus;
    }
}
