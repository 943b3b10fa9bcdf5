package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The bundled Compose pieces that work on Android views. */
@RunWith(RobolectricTestRunner.class)
public class ComposeViewPiecesTest {
    @Test
    public void aScrollAnywhereInTheViewTreeUpdatesTheHostViewsPosition() {
        b view = new b(RuntimeEnvironment.getApplication());
        view.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(view));
        // What the view root does after a scroll anywhere in the tree (package-private there).
        ReflectionHelpers.callInstanceMethod(view.getViewTreeObserver(), "dispatchOnScrollChanged");
        ReflectionHelpers.callInstanceMethod(view.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals(2, view.positionUpdates);
    }
}
