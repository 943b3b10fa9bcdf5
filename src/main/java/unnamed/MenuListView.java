/*
 * Drop-down list of menu items that maps arrow keys to opening a submenu or closing the menu and
 * reports which item the pointer hovers over. The constructor picks the expand and collapse keys
 * from the layout direction. onHoverEvent resolves the hovered item through the adapter and
 * notifies the hover listener on each change. onKeyDown acts on the selected item view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListBase {
    public final byte collapseKey;
    public final byte expandKey;
    public ItemHoverListener hoverListener;
    public MenuItemImpl hoveredItem;

    public MenuListView(Context context, boolean z) {
        super(context, z);
        Resources resources = context.getResources();
        // Layout direction 1 is right-to-left, so the left arrow expands and the right arrow
        // collapses; left-to-right layouts get the reverse mapping.
        if (1 == resources.getConfiguration().getLayoutDirection()) {
            this.expandKey = KeyEvent.KEYCODE_DPAD_LEFT;
            this.collapseKey = KeyEvent.KEYCODE_DPAD_RIGHT;
            return;
        }
        this.expandKey = KeyEvent.KEYCODE_DPAD_RIGHT;
        this.collapseKey = KeyEvent.KEYCODE_DPAD_LEFT;
    }

    @Override // android.widget.AbsListView, android.view.View
    public final boolean onHoverEvent(MotionEvent event) {
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount = 0;
            MenuEntryAdapter menuAdapter;
            // When header rows exist, the adapter is a HeaderViewListAdapter, so the menu adapter
            // is unwrapped and the header count kept for position arithmetic.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuEntryAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuEntryAdapter) adapter;
            }
            MenuItemImpl item = null;
            // Action 10 is ACTION_HOVER_EXIT, which leaves item null so that the last hovered item
            // gets an exit callback.
            if (event.getAction() != 10) {
                int pointToPosition = pointToPosition((int) event.getX(), (int) event.getY());
                int i;
                // Headers shift positions: with 2 headers, list position 5 is adapter item 3. A
                // position of -1 (no row), a header row or a position past the end gives no item.
                if (pointToPosition != -1 && (i = pointToPosition - headersCount) >= 0 && i < menuAdapter.getCount()) {
                    item = menuAdapter.getItem(i);
                }
            }
            MenuItemImpl previous = this.hoveredItem;
            // Callbacks fire only when the hovered item changes, with the exit for the old item
            // before the enter for the new one.
            if (previous != item) {
                MenuModel menu = menuAdapter.menu;
                if (previous != null) {
                    this.hoverListener.onHoverExit(menu, previous);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onHoverEnter(menu, item);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override // android.widget.AbsListView, android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The expand key on a selected row is always consumed, but it clicks the row only when the
        // row is enabled and has a submenu.
        if (listMenuItemView != null && keyCode == this.expandKey) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView == null || keyCode != this.collapseKey) {
            return super.onKeyDown(keyCode, event);
        }
        // The collapse key clears the selection, then closes the adapter's menu with false and
        // consumes the key.
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        (adapter instanceof HeaderViewListAdapter ? (MenuEntryAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuEntryAdapter) adapter).menu.close(false);
        return true;
    }

    public void setHoverListener(ItemHoverListener listener) {
        this.hoverListener = listener;
    }
}
