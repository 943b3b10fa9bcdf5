// Stands in for Compose UI's AndroidUiFrameClock (obfuscated androidx.compose.ui.platform.j): the
// frame clock over a Choreographer, which FrameAwaiter is made for.
package androidx.compose.ui.platform;

import android.view.Choreographer;

public final class j {
    public final Choreographer choreographer;

    public j(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
