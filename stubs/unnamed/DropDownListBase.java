// Stand-in for AppCompat's DropDownListView (the tree also calls it PopupListView): the ListView of
// a popup's entries; `hijackFocus` says whether the popup list takes focus from the view that
// opened it, and while a hover is being resolved (`hoverResolver`) its drawable state waits.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListBase extends ListView {
    public final boolean hijackFocus;
    public Runnable hoverResolver;

    public DropDownListBase(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    protected void drawableStateChanged() {
        if (hoverResolver == null) {
            super.drawableStateChanged();
        }
    }
}
