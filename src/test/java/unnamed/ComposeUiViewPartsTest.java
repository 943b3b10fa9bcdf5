package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.layout.g;
import androidx.compose.ui.node.h;
import androidx.compose.ui.platform.b;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Compose UI, foundation and material3 pieces that work on Android views, graphics and text. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiViewPartsTest {
    private static Activity shownActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void draggingTheEndHandleMovesTheSelectionEnd() {
        TimeRangeClamper layout = new TimeRangeClamper(new TextLayoutSnapshot("hello world", 10f, 20f), null);
        androidx.compose.foundation.text.j state = new androidx.compose.foundation.text.j(layout);
        Object[] changed = new Object[1];
        androidx.compose.foundation.text.selection.f manager = new androidx.compose.foundation.text.selection.f(state,
                new EditorValue(new StyledText("hello world"), TextRanges.pack(0, 5)), value -> changed[0] = value);
        TextSelectionCallbacks handle = new TextSelectionCallbacks(manager, false);

        handle.onSelectionStart();
        assertEquals(Handle.SelectionEnd, manager.draggingHandle);
        assertEquals(Boolean.TRUE, state.q.getValue());
        // Two moves right by 25 and 35 px reach x 110: the end of "world".
        handle.onSelectionDrag(OffsetFactory.create(25f, 0f));
        handle.onSelectionDrag(OffsetFactory.create(35f, 0f));
        assertEquals(TextRanges.pack(0, 11), ((EditorValue) changed[0]).selection);
        assertEquals(11, manager.r);
        assertFalse(manager.toolbarShown);
        handle.onDragStop();
        assertNull(manager.draggingHandle);
        assertTrue(manager.toolbarShown);
    }

    @Test
    public void textInputShowsAndHidesTheKeyboardOnlyForTheAttachedNode() {
        Activity activity = shownActivity();
        View field = new View(activity);
        activity.setContentView(field);
        TextInputModifierNode node = new TextInputModifierNode();
        node.ownerView = field;
        TextInputSession session = new TextInputSession() {
        };
        session.startInput();
        session.modifierNode = node;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        session.startInput();
        assertTrue(shadowOf(manager).isSoftInputVisible());
        session.stopInput();
        assertFalse(shadowOf(manager).isSoftInputVisible());
        assertThrows(IllegalStateException.class, () -> session.clearModifierNode(new TextInputModifierNode()));
        session.clearModifierNode(node);
        assertNull(session.modifierNode);
    }

    @Test
    public void prefetchRunsQueuedRequestsInTheNextFrameWhileTheViewShows() {
        Activity activity = shownActivity();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        // Robolectric's window server never shows the window; show it as the device would.
        ReflectionHelpers.setField(ReflectionHelpers.getField(content, "mAttachInfo"), "mWindowVisibility", View.VISIBLE);
        LazyListScope scope = new LazyListScope();
        scope.item((composer, changed) -> {
            ((ComposerImpl) composer).startNode("text").text = "row";
            ((ComposerImpl) composer).end(true);
            return Unit.INSTANCE;
        });
        androidx.compose.foundation.lazy.c provider = new androidx.compose.foundation.lazy.c(scope);
        g state = new g(new h("list"));
        androidx.compose.foundation.lazy.layout.h request = new androidx.compose.foundation.lazy.layout.h(state,
                new androidx.compose.foundation.lazy.layout.d(() -> provider), 0);

        FrameClock clock = new FrameClock(content);
        clock.schedule(request);
        shadowOf(Looper.getMainLooper()).idle();
        // Not remembered yet: the request waits.
        assertFalse(request.composed);
        clock.onStart();
        clock.schedule(request);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(request.composed);
        assertEquals("row", state.slotNodes.get(0).children.get(0).text);
        assertEquals(0, clock.pendingCallbacks.size);
    }

    @Test
    public void layerManagerRegistersMemoryCallbacksWhileAttachedAndReleasesALayerOnce() {
        Activity activity = shownActivity();
        b view = new b(activity);
        ViewLayerManager manager = new ViewLayerManager(view);
        assertFalse(manager.registered);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.registered);
        RuntimeEnvironment.getApplication().onTrimMemory(80);
        assertEquals(1, manager.componentCallbacks.trims);

        androidx.compose.ui.graphics.layer.a layer = manager.createLayer();
        NodeBackedLayer impl = layer.impl;
        impl.clipEnabled = true;
        impl.updateClipping();
        assertTrue(impl.clipToBoundsApplied);
        impl.hasOutline = true;
        impl.updateClipping();
        assertFalse(impl.clipToBoundsApplied);
        assertTrue(impl.clipToOutlineApplied);
        manager.releaseLayer(layer);
        manager.releaseLayer(layer);
        assertTrue(layer.s);
    }

    @Test
    public void solidBrushFoldsTheAlphaIntoItsColourAndClearsTheShader() {
        PaintHandle paint = new PaintHandle();
        paint.setShader(new android.graphics.LinearGradient(0f, 0f, 1f, 1f, 0, -1, android.graphics.Shader.TileMode.CLAMP));
        new SolidColorBrush(Color.RED).applyTo(0.5f, Size.pack(10f, 10f), paint);
        assertEquals(0x80FF0000, paint.paint.getColor());
        assertNull(paint.shader);
        new SolidColorBrush(Color.convert(Color.BLUE, ColorSpaceRegistry.displayP3)).applyTo(1f, 0L, paint);
        assertEquals(0xFF0000FF, paint.paint.getColor());
    }

    @Test
    public void typefaceRequestsResolveThroughThePlatformLoader() {
        TypefaceResolver resolver = new TypefaceResolver(new PlatformFontLoader());
        TypefaceRequestAdapter adapter = new TypefaceRequestAdapter(resolver);
        Typeface bold = (Typeface) adapter.invoke(new FontFamilyValue("serif"), new FontWeightValue(700), new FontStyleValue(1), new FontOptionValue(0));
        assertNotNull(bold);
        // A family that isn't the platform's can't be loaded here.
        assertThrows(NullPointerException.class, () -> adapter.invoke(new FontFamilyValue("Roboto Flex"), FontWeightValue.NORMAL, new FontStyleValue(0), new FontOptionValue(0)));
        assertNotNull(resolver.history);
    }

    @Test
    public void dialogInsetsReachItsListenerLessTheGapAroundItsContent() {
        Activity activity = shownActivity();
        androidx.compose.ui.window.g window = new androidx.compose.ui.window.g(activity);
        View content = new View(activity);
        window.addView(content);
        android.view.WindowInsets[] seen = new android.view.WindowInsets[1];
        content.setOnApplyWindowInsetsListener((view, insets) -> seen[0] = insets);
        window.layout(0, 0, 1080, 1920);
        content.layout(40, 100, 1040, 1800);
        android.view.WindowInsets insets = new android.view.WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(50, 150, 60, 200)).build();
        window.dispatchApplyWindowInsets(insets);
        assertEquals(android.graphics.Insets.of(10, 50, 20, 80), seen[0].getSystemWindowInsets());
        // An insets animation starts with its upper bound less the same gap.
        PayloadHolder bounds = window.insetsListener.onProgressInsets(new ef2(), new PayloadHolder(ai0.b(0, 0, 0, 0), ai0.b(0, 300, 0, 400), (byte) 27));
        assertEquals(ai0.b(0, 200, 0, 280), bounds.secondary);
        // A dialog that fits the system windows itself passes them on whole.
        window.o = true;
        window.dispatchApplyWindowInsets(insets);
        assertEquals(android.graphics.Insets.of(50, 150, 60, 200), seen[0].getSystemWindowInsets());
    }
}
