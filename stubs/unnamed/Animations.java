// Stand-in for the dispatch part of androidx.core's WindowInsetsAnimationCompat (Impl21
// `dispatchOnEnd`): the callbacks set on views, told in tree order that an animation ended.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class Animations {
    public interface Callback {
        void onEnd(AnimationHost animation);
    }

    public static final WeakHashMap<View, Callback> callbacks = new WeakHashMap<>();

    public static void setCallback(View view, Callback callback) {
        callbacks.put(view, callback);
    }

    /** Tells the view's callback, then those under it, that the animation ended. */
    public static void finish(AnimationHost animation, View view) {
        Callback callback = callbacks.get(view);
        if (callback != null) {
            callback.onEnd(animation);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                finish(animation, group.getChildAt(i));
            }
        }
    }
}
