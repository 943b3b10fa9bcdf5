// Stand-in for androidx.core's OnApplyWindowInsetsListener: takes a view's insets in compat form
// and returns the insets left for its children.
package unnamed;

import android.view.View;

public interface WindowInsetsCallback {
    CompatInsets onApplyWindowInsets(View view, CompatInsets insets);
}
