// Stand-in for AppCompat's ListPopupWindow (obfuscated `uw0`): a drop-down list of an adapter's
// items in a PopupWindow `y` under an anchor view; `b()` shows (or refreshes) it, and the adapter
// tells it about data changes through the tree's AdapterObserver.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class uw0 {
    public final PopupWindow y;
    public final Context context;
    public View anchor;
    public ListAdapter adapter;
    public AdapterObserver observer;
    public ListView list;

    public uw0(Context context) {
        this.context = context;
        this.y = new PopupWindow(context);
    }

    public void setAdapter(ListAdapter adapter) {
        if (observer == null) {
            observer = new AdapterObserver(this);
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (list != null) {
            list.setAdapter(adapter);
        }
    }

    /** show(): builds the list on first use, then shows the popup under the anchor or updates it. */
    public void b() {
        if (list == null) {
            list = new ListView(context);
            list.setAdapter(adapter);
            y.setContentView(list);
        }
        y.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        y.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (y.isShowing()) {
            y.update(anchor, -1, -1);
        } else {
            y.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        y.dismiss();
        y.setContentView(null);
        list = null;
    }
}
