package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import androidx.compose.ui.node.m;
import androidx.compose.ui.platform.b;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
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
        // Equal by the insets alone, and hashed alike.
        MutableInsets statusBars = new MutableInsets(new InsetValues(5, 6, 7, 8), "status bars");
        assertEquals(statusBars, insets);
        assertEquals(statusBars.hashCode(), insets.hashCode());
    }

    @Test
    public void bringingAChildIntoViewAsksTheHostViewToShowItsBoundsInRootSpace() throws Exception {
        List<Rect> requested = new ArrayList<>();
        ChainNode host = new ChainNode();
        host.ownerView = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
                requested.add(new Rect(rectangle));
                return true;
            }
        };
        ViewBringIntoViewResponder responder = new ViewBringIntoViewResponder(host);
        // The child sits at (100, 20) in the root; edges are truncated to whole pixels.
        bringIntoView(responder, childAt(100f, 20f), () -> new AnimationTarget(0.5f, 1.9f, 10.7f, 30f));
        bringIntoView(responder, childAt(100f, 20f), () -> null);
        assertEquals(Arrays.asList(new Rect(100, 21, 110, 50)), requested);

        assertThrows(IllegalStateException.class,
                () -> bringIntoView(new ViewBringIntoViewResponder(new ChainNode()), childAt(0f, 0f), () -> null));
    }

    private static void bringIntoView(ViewBringIntoViewResponder responder, m child, Function0<AnimationTarget> bounds) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> responder.bringChildIntoView(child, bounds, continuation));
    }

    /** Layout coordinates whose origin is at (x, y) in the root. */
    private static m childAt(float x, float y) {
        return new m() {
            @Override
            public long toRoot(long position) {
                float px = Float.intBitsToFloat((int) (position >> 32)) + x;
                float py = Float.intBitsToFloat((int) position) + y;
                return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
            }

            public AnimationTarget clip(CoordinateSpace source, boolean clipBounds) { throw new UnsupportedOperationException(); }
            public long convertOffset(long position) { throw new UnsupportedOperationException(); }
            public long distanceTo(CoordinateSpace source, long position) { throw new UnsupportedOperationException(); }
            public long getUniqueId() { throw new UnsupportedOperationException(); }
            public boolean isAttached() { return true; }
            public void mapPoints(CoordinateSpace source, float[] matrix) { throw new UnsupportedOperationException(); }
            public void transformPoints(float[] matrix) { throw new UnsupportedOperationException(); }
            public long toDevice(long position) { throw new UnsupportedOperationException(); }
            public long toGlobal(long position) { throw new UnsupportedOperationException(); }
            public long toLocal(long position) { throw new UnsupportedOperationException(); }
            public CoordinateSpace getParent() { return null; }
        };
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void rectReachesThePathAndANanEdgeIsRefused() {
        PlatformPath path = new PlatformPath(new Path());
        PathCommands.drawRect(path, new AnimationTarget(1f, 2f, 11f, 12f));
        RectF bounds = new RectF();
        path.internalPath.computeBounds(bounds, true);
        assertEquals(new RectF(1f, 2f, 11f, 12f), bounds);
        try {
            PathCommands.drawRect(path, new AnimationTarget(Float.NaN, 0f, 1f, 1f));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Invalid rectangle, make sure no value is NaN", e.getMessage());
        }
    }

    @Test
    public void roundRectUnpacksEachCornerAsXThenY() {
        PlatformPath path = new PlatformPath(new Path());
        PathCommands.drawRoundRect(path, new RoundedRect(0f, 0f, 20f, 10f,
                pack(4f, 2f), pack(3f, 1f), pack(0f, 0f), pack(5f, 6f)));
        assertArrayEquals(new float[] {4f, 2f, 3f, 1f, 0f, 0f, 5f, 6f}, path.radii, 0f);
        assertTrue(!path.internalPath.isEmpty());
    }
}
