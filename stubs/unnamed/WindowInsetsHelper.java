// Stand-in for androidx.core's pre-API-30 insets-animation hook (ViewCompat's
// callCompatInsetAnimationCallback): hands the raw insets to the insets-animation listener set on
// the view, if any.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsHelper {
    public static final WeakHashMap<View, View.OnApplyWindowInsetsListener> animationListeners = new WeakHashMap<>();

    public static void dispatchInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = animationListeners.get(view);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }
}
