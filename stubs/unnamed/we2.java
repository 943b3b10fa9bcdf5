// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback (obfuscated we2): told of the
// insets while an insets animation runs (onApplyWindowInsets, Callback.onProgress) and of the
// bounds it starts with (onProgressInsets, Callback.onStart: lower and upper bounds as a
// PayloadHolder of kind 27). dispatchMode 1 = DISPATCH_MODE_CONTINUE_ON_SUBTREE.
package unnamed;

import java.util.List;

public abstract class we2 {
    public final int dispatchMode;

    public we2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract yf2 onApplyWindowInsets(yf2 insets, List runningAnimations);

    public abstract PayloadHolder onProgressInsets(ef2 animation, PayloadHolder bounds);
}
