// Stands in for Compose UI's DialogLayout (obfuscated androidx.compose.ui.window.g): the view a
// dialog's content is composed into. `o` = the dialog fits the system windows itself, so insets
// pass through. Its insets listener (the tree's InsetsListener) gets the window's insets and
// hands its children those less the gap between the window and its content.
package androidx.compose.ui.window;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Collections;

import unnamed.InsetsListener;
import unnamed.yf2;

public class g extends FrameLayout {
    public boolean o;
    public final InsetsListener insetsListener = new InsetsListener(this);

    public g(Context context) {
        super(context);
        setOnApplyWindowInsetsListener((view, insets) -> insetsListener.onApplyWindowInsets(new yf2(insets), Collections.emptyList()).toWindowInsets());
    }
}
