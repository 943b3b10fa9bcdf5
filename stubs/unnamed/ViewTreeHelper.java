// A view's parent in the view tree.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
