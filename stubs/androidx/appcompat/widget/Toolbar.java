// Stand-in for AppCompat's Toolbar (served only as an AAR): the platform Toolbar plus the
// obfuscated members the tree reads: `N`, the presenter of the item whose action view is expanded,
// `c`, the menu view, and `l()`, invalidateMenu (the menu providers' items are dropped and the
// providers asked again).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.ExpandedMenuPresenter;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedMenuPresenter N;
    public ActionMenuView c;
    /** MenuHost's providers: each adds its items to the menu it is given. */
    public final List<Consumer<Menu>> menuProviders = new ArrayList<>();
    private final List<MenuItem> providedItems = new ArrayList<>();

    public Toolbar(Context context) {
        super(context);
    }

    public void l() {
        Menu menu = getMenu();
        for (MenuItem item : providedItems) {
            menu.removeItem(item.getItemId());
        }
        providedItems.clear();
        int before = menu.size();
        for (Consumer<Menu> provider : menuProviders) {
            provider.accept(menu);
        }
        for (int i = before; i < menu.size(); i++) {
            providedItems.add(menu.getItem(i));
        }
    }
}
