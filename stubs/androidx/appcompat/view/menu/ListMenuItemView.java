// Stand-in for AppCompat's ListMenuItemView (an AAR): the row view of one menu entry.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

import unnamed.MenuItemImpl;

public class ListMenuItemView extends View {
    public MenuItemImpl itemData;

    public ListMenuItemView(Context context) {
        super(context);
    }

    public MenuItemImpl getItemData() {
        return itemData;
    }
}
