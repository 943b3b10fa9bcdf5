package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.b;
import androidx.compose.ui.unit.LayoutDirection;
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

    @Test
    public void insetsReadTheirCurrentStateAndCompareByIt() {
        MutableInsets insets = new MutableInsets(new InsetValues(1, 2, 3, 4), "ime");
        insets.setInsets(new InsetValues(5, 6, 7, 8));
        assertEquals(5, insets.getLeft(null, LayoutDirection.Rtl));
        assertEquals(6, insets.getTop(null));
        assertEquals(7, insets.getRight(null, LayoutDirection.Ltr));
        assertEquals(8, insets.getBottom(null));
        assertEquals("ime(left=5, top=6, right=7, bottom=8)", insets.toString());
        // Equal by the insets alone; the hash is the name's.
        assertEquals(new MutableInsets(new InsetValues(5, 6, 7, 8), "status bars"), insets);
        assertEquals("ime".hashCode(), insets.hashCode());
    }
}
