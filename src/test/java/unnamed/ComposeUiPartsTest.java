package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.layout.g;
import androidx.compose.ui.node.h;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/** Compose UI, foundation and material3 pieces that touch no Android: layout, lazy list, colours, gestures, tokens. */
public class ComposeUiPartsTest {
    /** Content that emits one node of this kind, measured by the policy given. */
    private static BinaryFunction node(String kind, Object policy) {
        return (composer, changed) -> {
            ((ComposerImpl) composer).startNode(kind).measurePolicy = policy;
            ((ComposerImpl) composer).end(true);
            return Unit.INSTANCE;
        };
    }

    /** A subcompose layout policy whose block lays its node out at the constraints' width and this height. */
    private static LayoutMeasurePolicy fixedHeight(int height) {
        return new LayoutMeasurePolicy(new g(new h("item")), (scope, constraints) ->
                ((MeasuringScope) scope).layout(ConstraintsUtil.maxWidth(((PackedConstraints) constraints).value), height, null, null, it -> Unit.INSTANCE), "item");
    }

    @Test
    public void subcomposeMeasurePolicyMeasuresInItsScopeAndPlacingKeepsOnlyTheSlotsUsed() {
        g state = new g(new h("root"));
        List<Placeable> placed = new ArrayList<>();
        LayoutMeasurePolicy policy = new LayoutMeasurePolicy(state, (scope, constraints) -> {
            MeasureDelegate measure = (MeasureDelegate) scope;
            int y = 0;
            placed.clear();
            for (String slot : ((PackedConstraints) constraints).value == 1 ? new String[]{"b"} : new String[]{"a", "b"}) {
                for (Object child : measure.subcompose(slot, node("box", fixedHeight(30)))) {
                    placed.add(((MeasurableItem) child).measure(ConstraintsUtil.pack(measure.roundToPxFromDp(50f), 100)));
                }
            }
            return measure.layout(100, 60, null, null, it -> {
                int at = 0;
                for (Placeable placeable : placed) {
                    placeable.place(0, at);
                    at += placeable.height;
                }
                return Unit.INSTANCE;
            });
        }, "screen");
        SubcomposeScope parent = new SubcomposeScope(null);
        parent.density = 2f;
        parent.fontScale = 1f;
        parent.layoutDirection = LayoutDirection.Rtl;

        PropertyHolder result = (PropertyHolder) policy.measure(parent, List.of(), 0L);
        assertEquals(2f, state.k.density, 0f);
        assertEquals(LayoutDirection.Rtl, state.k.layoutDirection);
        assertEquals(100, placed.get(0).width);
        result.reset();
        assertEquals(30, placed.get(1).y);
        assertTrue(placed.get(0).placed && placed.get(1).placed);
        assertEquals(2, state.g);

        // A pass that uses only slot "b" moves it first and leaves "a" inactive.
        ((PropertyHolder) policy.measure(parent, List.of(), 1L)).reset();
        assertEquals(1, state.g);
        assertSame(state.slotNodes.get("b"), state.c_2.children.get(0));
        assertFalse(state.states.get(state.slotNodes.get("a")).active);
    }

    @Test
    public void lazyListMeasuresItemsOnceAndShiftsTheVisibleOnesForASmallScroll() {
        LazyListScope scope = new LazyListScope();
        for (int i = 0; i < 10; i++) scope.item(node("item", fixedHeight(40)));
        androidx.compose.foundation.lazy.d listState = new androidx.compose.foundation.lazy.d();
        androidx.compose.foundation.lazy.c provider = new androidx.compose.foundation.lazy.c(scope);
        g subcompose = new g(new h("list"));
        subcompose.k.density = 1f;
        LazyMeasureScope measureScope = new LazyMeasureScope(new androidx.compose.foundation.lazy.layout.d(() -> provider), subcompose.k);
        LazyListMeasureFactory factory = new LazyListMeasureFactory(ConstraintsUtil.pack(300, 200), true, provider, measureScope,
                10, 8, null, null, false, 0, 0, 0L, listState);
        assertEquals(Integer.MAX_VALUE, ConstraintsUtil.maxHeight(factory.constraintsForLazyList));

        // Scrolled 30 px into item 0, a 200 px viewport shows items 0 to 4.
        List<LazyListMeasuredItem> visible = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            LazyListMeasuredItem item = factory.createMeasuredItem(i, factory.constraintsForLazyList);
            item.position(-30 + i * 48, 300, 200);
            visible.add(item);
        }
        assertEquals(48, visible.get(0).size);
        assertEquals(300, ((Placeable) visible.get(0).placeables.get(0)).width);
        assertEquals(40, factory.createMeasuredItem(9, 0L).size);
        assertSame(visible.get(1).placeables, factory.createMeasuredItem(1, 0L).placeables);

        LazyListMeasuredState state = new LazyListMeasuredState(visible.get(0), 30, false, 0f,
                new LayoutResult(300, 200, null, null, it -> Unit.INSTANCE, null), 0f, false, provider, null, 0L,
                new ArrayList<>(visible), 0, 200, 300, androidx.compose.foundation.gestures.Orientation.Vertical, 1, 8);
        // Item 1's placement animation, running at x 0, y 100, moves with the items.
        androidx.compose.foundation.lazy.layout.c.Animation animation = new androidx.compose.foundation.lazy.layout.c.Animation();
        animation.rawOffset = 100;
        listState.n.a_2.put(visible.get(1).key, new androidx.compose.foundation.lazy.layout.c.ItemInfo(animation));
        assertTrue(state.scrollBy(10, true));
        assertEquals(110, animation.rawOffset);
        assertEquals(20, state.firstVisibleIndex);
        assertEquals(-20, visible.get(0).offset);
        assertEquals(172, visible.get(4).positions[1]);
        assertTrue(state.scrolledForward);
        // Past the first item's edge the list must be measured again; nothing moves.
        assertFalse(state.scrollBy(25, false));
        assertEquals(-20, visible.get(0).offset);
    }

    @Test
    public void colourPacksItsComponentsAndConvertsBetweenSpaces() {
        assertEquals(0xFFFF0000L << 32, Color.RED);
        assertEquals(ColorValue.UNSPECIFIED, Color.EMPTY);
        long p3 = Color.convert(Color.RED, ColorSpaceRegistry.displayP3);
        assertSame(ColorSpaceRegistry.displayP3, Color.colorSpace(p3));
        assertEquals(0.9175f, Color.red(p3), 1e-3f);
        assertEquals(0.2003f, Color.green(p3), 1e-3f);
        assertEquals(1f, Color.alpha(p3), 0f);
        assertEquals(Color.RED, Color.convert(p3, ColorSpaceRegistry.srgb));
        // A D50 space goes through the chromatic adaptation and back.
        assertEquals(Color.BLUE, Color.convert(Color.convert(Color.BLUE, ColorSpaceRegistry.proPhotoRgb), ColorSpaceRegistry.srgb));
        long halfAlpha = Color.withAlpha(p3, 0.5f);
        assertEquals(0.5f, Color.alpha(halfAlpha), 1e-3f);
        assertEquals(Color.red(p3), Color.red(halfAlpha), 0f);
        assertEquals("Color(0.0, 0.0, 1.0, 1.0, sRGB IEC61966-2.1)", Color.format(Color.BLUE));
    }

    @Test
    public void selectionColoursAndSolidBrushesCompareByColour() {
        SelectionColors colors = new SelectionColors(Color.RED, Color.BLUE);
        assertEquals(colors, new SelectionColors(Color.RED, Color.BLUE));
        assertNotEquals(colors, new SelectionColors(Color.BLUE, Color.RED));
        assertEquals("SelectionColors(selectionHandleColor=" + Color.format(Color.RED) + ", selectionBackgroundColor=" + Color.format(Color.BLUE) + ")", colors.toString());
        assertEquals(new SolidColorBrush(Color.RED), new SolidColorBrush(Color.RED));
        assertEquals("SolidColor(value=" + Color.format(Color.WHITE) + ")", new SolidColorBrush(Color.WHITE).toString());
    }

    @Test
    public void velocityTrackerFitsTheRecentSamplesAndIgnoresThoseBeforeAPause() {
        DualVelocityTracker tracker = new DualVelocityTracker();
        for (int i = 0; i <= 8; i++) {
            tracker.xTracker.addDataPoint(i * 10L, i * 20f);
            tracker.yTracker.addDataPoint(i * 10L, 500f - i * 5f);
        }
        assertEquals(2000f, tracker.xTracker.calculateVelocity(), 1f);
        assertEquals(-500f, tracker.yTracker.calculateVelocity(), 1f);
        // After a 50 ms pause the pointer counts as stopped: one sample left, no fling.
        tracker.xTracker.addDataPoint(130L, 160f);
        assertEquals(0f, tracker.xTracker.calculateVelocity(), 0f);
    }

    @Test
    public void tokensResolveToTheirColourAndShape() {
        assertSame(ColorSchemeKeyTokens.OnSurface, ComponentTokens.errorMutedColor);
        assertEquals(0x1D / 255f, Color.red(ComponentTokens.primaryMutedColor.color), 1e-6f);
        assertSame(SpacingTokens.smallMediumSpacing, SurfaceTokens.containerShape.shape());
        assertEquals(12f, SurfaceTokens.containerShape.shape().size, 0f);
        assertEquals(4f, ComponentTokens.cornerExtraSmallShape.shape().size, 0f);
    }

    @Test
    public void scrollClipShapesReachPastTheScrollingEdgesOnly() {
        Density density = new Density() {
            public float getDensity() { return 2f; }
            public float getFontScale() { return 1f; }
        };
        long size = Size.pack(100f, 50f);
        AnimationTarget vertical = ((RectOutline) new ShapeVariant((byte) 0).createOutline(size, LayoutDirection.Ltr, density)).rect;
        assertEquals(new AnimationTarget(0f, -60f, 100f, 110f), vertical);
        assertEquals(new AnimationTarget(-60f, 0f, 160f, 50f), ((RectOutline) new ShapeVariant((byte) 1).createOutline(size, LayoutDirection.Ltr, density)).rect);
        ShapeVariant rectangle = new ShapeVariant((byte) 2);
        assertEquals(new AnimationTarget(0f, 0f, 100f, 50f), ((RectOutline) rectangle.createOutline(size, LayoutDirection.Ltr, density)).rect);
        assertEquals("RectangleShape", rectangle.toString());
    }

    @Test
    public void rippleFactoryCreatesANodeDrawnInItsColour() {
        ShadowModifierElement element = new ShadowModifierElement(Color.RED, true);
        InteractionSourceHandle source = new InteractionSourceHandle();
        androidx.compose.material3.j node = (androidx.compose.material3.j) element.create(source);
        assertSame(source, node.interactionSource);
        assertTrue(node.bounded);
        assertEquals(Color.RED, node.color.value());
        assertEquals(element, new ShadowModifierElement(Color.RED, true));
        assertNotEquals(element, new ShadowModifierElement(Color.RED, false));
    }

    @Test
    public void keyframesAreKeptByTheirTime() {
        SeriesBuilder builder = new SeriesBuilder();
        dm0 keyframe = builder.addItem(0.5f, 120);
        assertSame(keyframe, builder.items.get(120));
        assertSame(o00.c, keyframe.easing);
        assertEquals(300, builder.maxItems);
    }

    @Test
    public void aDetachedLayoutNodeHasNoOwner() {
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> LayoutNodeUtils.requireOwner(new h("layout")));
        assertEquals("LayoutNode should be attached to an owner", error.getMessage());
    }

    @Test
    public void resetSlotsPutsTheWriterBackAtTheStartUnlessInserting() {
        LayoutState writer = new LayoutState(new int[]{3, 1, 1}, new boolean[3], 2);
        writer.startIndex = 4;
        writer.removedCount = 2;
        LayoutResetter.EMPTY.apply(new OperationArgs(), null, writer, null, null);
        assertEquals(0, writer.currentGroup);
        assertEquals(3, writer.anchorOffset);
        assertEquals(0, writer.startIndex + writer.removedCount);
        writer.insertCount = 1;
        assertThrows(IllegalStateException.class, () -> LayoutResetter.EMPTY.apply(new OperationArgs(), null, writer, null, null));
    }

    @Test
    public void rememberSaveableUpdateReRegistersOnlyWhenItsKeyOrRegistryChanges() {
        TransitionMode registry = new TransitionMode();
        StateKey saver = new StateKey() {
            public Object transform(Object saved) { return saved; }
            public Object combine(SaveScope scope, Object value) { return "saved:" + value; }
        };
        ViewState2 holder = new ViewState2(saver, registry, "first", 1, new Object[0]);
        holder.applyChanges();
        new ViewStateUpdate(holder, saver, registry, "first", 2, new Object[0]).invoke();
        assertEquals(List.of("saved:2"), registry.performSave().get("first"));
        new ViewStateUpdate(holder, saver, registry, "second", 3, new Object[0]).invoke();
        assertEquals(java.util.Map.of("second", List.of("saved:3")), registry.performSave());
    }
}
