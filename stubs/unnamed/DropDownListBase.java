// Stand-in for AppCompat's DropDownListView: the ListView of a popup's entries; `hijackFocus`
// says whether the popup list takes focus from the view that opened it.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListBase extends ListView {
    public final boolean hijackFocus;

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
}
