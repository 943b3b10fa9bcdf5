/*
 * When the animation ends, first forces the host controller's progress to 1.0, then hands the host
 * and view to Animations.finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimationHost host;
    public final View view;

    public AnimatorEndListener(AnimationHost host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationHost host = this.host;
        host.controller.setProgress(1.0f);
        Animations.finish(host, this.view);
    }
}
