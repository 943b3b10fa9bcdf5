// Stand-in for AppCompat's MenuAdapter: the entries of a menu (`menu`) as list rows, each row an
// AppCompat ListMenuItemView of its entry.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.List;

public class MenuEntryAdapter extends BaseAdapter {
    public final MenuModel menu;
    public final List<MenuItemImpl> items;

    public MenuEntryAdapter(MenuModel menu, List<MenuItemImpl> items) {
        this.menu = menu;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListMenuItemView row = convertView instanceof ListMenuItemView ? (ListMenuItemView) convertView
                : new ListMenuItemView(parent.getContext());
        row.itemData = getItem(position);
        row.setMinimumHeight(48);
        return row;
    }
}
