// A view's parent in the view tree, as RealmUtils walks it.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
