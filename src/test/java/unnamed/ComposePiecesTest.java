package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.a;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.h;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The bundled Compose pieces in the build that touch no Android: their own rules and math. */
public class ComposePiecesTest {
    @Test
    public void commitTextReplacesCompositionElseSelectionAndPlacesTheCursor() {
        EditingBuffer buffer = new EditingBuffer("hello world", 6, 11);
        new CommitTextCommand("there", 1).applyTo(buffer);
        assertEquals("hello there", buffer.toString());
        assertEquals(11, buffer.selectionStart);

        buffer.setComposition(0, 5);
        // 0 counts from the start of the inserted text; the composition ends.
        new CommitTextCommand("hi", 0).applyTo(buffer);
        assertEquals("hi there", buffer.toString());
        assertEquals(0, buffer.selectionEnd);
        assertEquals(-1, buffer.compositionStart);

        new CommitTextCommand("!", 100).applyTo(buffer);
        assertEquals(buffer.content.length(), buffer.selectionStart);
        new CommitTextCommand("", -100).applyTo(buffer);
        assertEquals(0, buffer.selectionStart);
    }

    @Test
    public void deleteSurroundingTextDeletesAroundTheSelectionClampedToTheText() {
        EditingBuffer buffer = new EditingBuffer("abcdefghij", 4, 6);
        new DeleteSurroundingTextCommand(2, 3).applyTo(buffer);
        assertEquals("abefj", buffer.toString());
        assertEquals(2, buffer.selectionStart);
        assertEquals(4, buffer.selectionEnd);

        // Lengths past either end (even past Integer.MAX_VALUE) stop at the text's ends.
        buffer = new EditingBuffer("abc", 1, 1);
        new DeleteSurroundingTextCommand(Integer.MAX_VALUE, Integer.MAX_VALUE).applyTo(buffer);
        assertEquals("", buffer.toString());

        assertThrows(IllegalArgumentException.class, () -> new DeleteSurroundingTextCommand(-1, 0));
        assertEquals(new DeleteSurroundingTextCommand(1, 2), new DeleteSurroundingTextCommand(1, 2));
        assertNotEquals(new DeleteSurroundingTextCommand(2, 1), new DeleteSurroundingTextCommand(1, 2));
    }

    @Test
    public void paragraphInfoMapsBetweenLocalAndWholeTextOffsetsAndRects() {
        ParagraphInfo info = new ParagraphInfo(new TextParagraph() {}, 10, 20, 0, 2, 120f, 160f);
        assertEquals(10, info.toLocalIndex(25));
        assertEquals(0, info.toLocalIndex(3));
        assertEquals(5, info.toLocalIndex(15));

        assertEquals(ValueUtils.packInts(12, 15), info.toLineOffset(ValueUtils.packInts(2, 5), false));
        assertEquals(ValueUtils.packInts(10, 10), info.toLineOffset(TextRanges.zero, false));
        assertEquals(TextRanges.zero, info.toLineOffset(TextRanges.zero, true));

        AnimationTarget local = new AnimationTarget(0f, 5f, 10f, 15f);
        AnimationTarget whole = info.offsetTopLeft(local);
        assertEquals(new AnimationTarget(0f, 125f, 10f, 135f), whole);
        assertEquals(local, info.offsetBottomLeft(whole));
    }

    @Test
    public void flingDistanceAndDurationFollowTheSplineAndScaleWithDensity() {
        FlingDecay decay = new FlingDecay(0.015f, new UnitDensity());
        // The velocity at which the spline deceleration is 0: distance friction x coefficient, 1 s.
        float v0 = 0.015f * decay.physicalCoefficient / 0.35f;
        FlingInfo info = decay.flingInfo(v0);
        assertEquals(0.015f * decay.physicalCoefficient, info.distance, 0.5f);
        assertEquals(1000L, info.duration, 1L);
        assertEquals(info.distance, decay.flingInfo(-v0).distance, 0f);

        FlingInfo still = decay.flingInfo(0f);
        assertEquals(0f, still.distance, 0f);
        assertEquals(0L, still.duration);

        DensityScale twice = new DensityScale() {
            public float getDensity() { return 2f; }
            public float getFontScale() { return 1f; }
        };
        FlingInfo dense = new FlingDecay(0.015f, twice).flingInfo(2 * v0);
        assertEquals(2 * info.distance, dense.distance, 1f);
        assertEquals(info.duration, dense.duration);
    }

    @Test
    public void crossAxisAlignmentFollowsTheBiasAndTheLayoutDirection() {
        HorizontalCrossAxisAlignment start = new HorizontalCrossAxisAlignment(new BiasHorizontalAlignment(-1f));
        assertEquals(0, start.align(100, LayoutDirection.Ltr));
        assertEquals(100, start.align(100, LayoutDirection.Rtl));
        assertEquals(50, new HorizontalCrossAxisAlignment(new BiasHorizontalAlignment(0f)).align(100, LayoutDirection.Rtl));

        RowColumnParentData a = new RowColumnParentData();
        RowColumnParentData b = new RowColumnParentData();
        a.weight = b.weight = Float.NaN;
        a.crossAxisAlignment = start;
        b.crossAxisAlignment = new HorizontalCrossAxisAlignment(new BiasHorizontalAlignment(-1f));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.crossAxisAlignment = null;
        assertNotEquals(a, b);
        a.crossAxisAlignment = null;
        a.weight = 0f;
        b.weight = -0f;
        assertNotEquals(a, b);
    }

    @Test
    public void segmentMatchesOnlyItsOwnInitialAndTargetStates() {
        EnumPair segment = new EnumPair(TimeUnit.SECONDS, TimeUnit.MINUTES);
        assertTrue(segment.matches(TimeUnit.SECONDS, TimeUnit.MINUTES));
        assertFalse(segment.matches(TimeUnit.MINUTES, TimeUnit.SECONDS));
        assertThrows(ClassCastException.class, () -> new EnumPairMatcher() {}.matches(null, null));
    }

    @Test
    public void valueKeysCompareTheirFieldsAndHashEnumsByOrdinal() {
        assertEquals(62, new JoinedKey(2, null).hashCode());
        assertEquals(31 + TimeUnit.SECONDS.ordinal(), new JoinedKey(1, TimeUnit.SECONDS).hashCode());
        assertEquals(new JoinedKey(1, "a"), new JoinedKey(1, "a"));
        assertNotEquals(new JoinedKey(1, "a"), new JoinedKey(1, "b"));
        assertThrows(NullPointerException.class, () -> new JoinedKey(null, "a").hashCode());

        RotaryScrollEvent event = new RotaryScrollEvent(1f, 2f, 4, 3L);
        assertEquals(event, new RotaryScrollEvent(1f, 2f, 4, 3L));
        assertNotEquals(event, new RotaryScrollEvent(1f, 2f, 5, 3L));
        assertEquals(((Float.hashCode(1f) * 31 + Float.hashCode(2f)) * 31 + Long.hashCode(3L)) * 31 + 4, event.hashCode());
        assertEquals("RotaryScrollEvent(verticalScrollPixels=1.0,horizontalScrollPixels=2.0,uptimeMillis=3,deviceId=4)", event.toString());
        assertEquals("VerbatimTtsAnnotation(verbatim=x)", new VerbatimAnnotation("x").toString());

        LinkAnnotationClickable link = new LinkAnnotationClickable("tag", null);
        assertEquals(link, new LinkAnnotationClickable("tag", null));
        assertEquals("tag".hashCode() * 31 * 31, link.hashCode());
        assertEquals("LinkAnnotation.Clickable(tag=tag)", link.toString());
    }

    @Test
    public void elevationAnimationPicksItsSpecFromTheInteractionEnteredOrLeft() throws Exception {
        a animatable = new a(new FloatValue(0f));
        assertSame(AnimationSpecs.DEFAULT_SPEC, animateTo(animatable, 6f, new IntSource(), new DpSource()));
        assertEquals(new FloatValue(6f), animatable.value);
        assertSame(AnimationSpecs.ENTER_SPEC, animateTo(animatable, 1f, new OffsetSource(), null));
        assertSame(AnimationSpecs.EXIT_SPEC, animateTo(animatable, 2f, new DpSource(), null));
        assertEquals(120, AnimationSpecs.EXIT_SPEC.durationMillis);
        // No known interaction: the value snaps to the target.
        assertNull(animateTo(animatable, 3f, null, null));
        assertEquals(new FloatValue(3f), animatable.value);
    }

    private static TimedEasingSpec animateTo(a animatable, float target, AnimationSource from, AnimationSource to) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AnimationSpecs.animateWithSpec(animatable, target, from, to, continuation));
        return animatable.lastSpec;
    }

    @Test
    public void twoComponentVectorReadsAndWritesOnlyItsTwoComponents() {
        MutableVector2D vector = new MutableVector2D(1f, 2f);
        vector.set(1, 5f);
        vector.set(2, 9f);
        assertEquals(5f, vector.get(1), 0f);
        assertEquals(0f, vector.get(2), 0f);
        assertEquals(new MutableVector2D(1f, 5f), vector);
        assertEquals(new MutableVector2D(0f, 0f), vector.newVector());
        vector.reset();
        assertEquals(new MutableVector2D(0f, 0f), vector);
        MutableVector2D nan = new MutableVector2D(Float.NaN, 0f);
        assertNotEquals(nan, nan);
    }

    @Test
    public void saverSavesThroughItsFirstLambdaAndRestoresThroughItsSecond() {
        SaveScope scope = new SaveScope() {};
        LambdaPair saver = new LambdaPair((s, value) -> s == scope ? "saved:" + value : null, saved -> "restored:" + saved);
        assertEquals("saved:x", saver.combine(scope, "x"));
        assertEquals("restored:y", saver.transform("y"));
    }

    @Test
    public void mergedComparatorsOrderByKeyBytesSpanAndZOrder() {
        assertTrue(new KeyComparator((byte) 0).compare(new nj0("a"), new nj0("b")) < 0);

        KeyComparator bytes = new KeyComparator((byte) 1);
        assertTrue(bytes.compare(new byte[] {1, 2}, new byte[] {9}) > 0);
        assertTrue(bytes.compare(new byte[] {-1}, new byte[] {1}) < 0);
        assertEquals(0, bytes.compare(new byte[] {3}, new byte[] {3}));

        assertTrue(new KeyComparator((byte) 2).compare(new Pair<>(2, 5), new Pair<>(0, 4)) < 0);

        h top = new h("layout");
        h first = new h("layout");
        h second = new h("layout");
        top.I.H = 1f;
        first.placeOrder = 0;
        second.placeOrder = 1;
        List<h> nodes = new ArrayList<>(Arrays.asList(top, second, first));
        nodes.sort(new KeyComparator((byte) 3));
        assertEquals(Arrays.asList(first, second, top), nodes);
    }

    @Test
    public void sizeConverterMapsAYValueBetweenTwoLayouts() {
        Map<Object, Float> tops = new IdentityHashMap<>();
        NodeCoordinates from = coordinates(tops, 100f);
        NodeCoordinates to = coordinates(tops, 30f);
        assertEquals(75f, new SizeConverter(null) {}.scaleFloat(5f, from, to), 0f);
    }

    /** Layout coordinates 40 wide, at this top in the root; positions map by the tops' difference. */
    private static NodeCoordinates coordinates(Map<Object, Float> tops, float top) {
        NodeCoordinates space = (NodeCoordinates) Proxy.newProxyInstance(NodeCoordinates.class.getClassLoader(),
                new Class<?>[] {NodeCoordinates.class}, (self, method, args) -> {
                    if (method.getName().equals("getSize")) return 40L << 32;
                    if (!method.getName().equals("localPositionOf")) throw new UnsupportedOperationException(method.getName());
                    long position = (Long) args[1];
                    float y = Float.intBitsToFloat((int) position) + tops.get(args[0]) - tops.get(self);
                    return (position & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                });
        tops.put(space, top);
        return space;
    }

    @Test
    public void frameCallbackResumesTheContinuationWithTheFramesResultOrItsFailure() {
        Object[] resumed = new Object[1];
        ResumableContinuation continuation = (ResumableContinuation) Proxy.newProxyInstance(ResumableContinuation.class.getClassLoader(),
                new Class<?>[] {ResumableContinuation.class}, (self, method, args) -> {
                    if (!method.getName().equals("resumeWith")) throw new UnsupportedOperationException(method.getName());
                    resumed[0] = args[0];
                    return null;
                });
        new FrameAwaiter(continuation, null, time -> "frame " + time).doFrame(16L);
        assertEquals("frame 16", resumed[0]);

        IllegalStateException failure = new IllegalStateException("no frame");
        new FrameAwaiter(continuation, null, time -> { throw failure; }).doFrame(32L);
        assertSame(failure, ((kotlin.Result.Failure) resumed[0]).exception);
    }

    @Test
    public void memoryPressureOrAConfigurationChangeClearsTheCache() {
        CacheOwner owner = new CacheOwner();
        MemoryTrimListener listener = new MemoryTrimListener(owner);
        owner.cache.put("icon", "vector");
        listener.onTrimMemory(5);
        assertTrue(owner.cache.isEmpty());
        owner.cache.put("icon", "vector");
        listener.onLowMemory();
        assertTrue(owner.cache.isEmpty());
        owner.cache.put("icon", "vector");
        listener.onConfigurationChanged(null);
        assertTrue(owner.cache.isEmpty());
    }

    @Test
    public void animationStateTakesItsVelocityShapeFromTheValueUnlessGivenOne() {
        TwoWayConverterImpl converter = new TwoWayConverterImpl(
                value -> new MutableVector2D((Float) value, (Float) value), vector -> ((MutableVector2D) vector).v + ((MutableVector2D) vector).v2);
        AnimationState still = new AnimationState(converter, 3f, null, 0);
        assertEquals(3f, still.getValue());
        assertEquals(new MutableVector2D(0f, 0f), still.velocityVector);
        assertEquals(Long.MIN_VALUE, still.lastFrameTimeNanos);
        assertFalse(still.isRunning);

        MutableVector2D velocity = new MutableVector2D(1f, 2f);
        AnimationState moving = new AnimationState(converter, 3f, velocity, 0);
        assertEquals(velocity, moving.velocityVector);
        assertTrue(velocity != moving.velocityVector);
        assertTrue(moving.toString().contains("velocity=3.0"));
        // Bit 4 of the defaults drops the given velocity.
        assertEquals(new MutableVector2D(0f, 0f), new AnimationState(converter, 3f, velocity, 4).velocityVector);
    }

    @Test
    public void focusRequesterNodeRegistersWhileAttached() {
        androidx.compose.ui.focus.e requester = new androidx.compose.ui.focus.e();
        FocusTargetNode node = new FocusTargetNode();
        node.focusManager = requester;
        node.onAttach();
        assertEquals(Arrays.asList(node), requester.a_2.nodes);
        node.onDetach();
        assertTrue(requester.a_2.nodes.isEmpty());
    }

    @Test
    public void switchMapsGiveEachConstantItsCaseNumber() {
        assertEquals(1, LayoutStateMap.$SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState[androidx.compose.ui.node.LayoutNode.LayoutState.Idle.ordinal()]);
        assertEquals(0, LayoutStateMap.$SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState[androidx.compose.ui.node.LayoutNode.LayoutState.Measuring.ordinal()]);
        assertEquals(2, OrientationSwitchMap.$SwitchMap$androidx$compose$foundation$gestures$Orientation[androidx.compose.foundation.gestures.Orientation.Horizontal.ordinal()]);
        assertEquals(1, OrientationMappings.$SwitchMap$androidx$compose$foundation$gestures$Orientation[androidx.compose.foundation.gestures.Orientation.Vertical.ordinal()]);
        assertEquals(2, PathDirectionOrdinals.$SwitchMap$androidx$compose$ui$graphics$Path$Direction[androidx.compose.ui.graphics.Path.Direction.Clockwise.ordinal()]);
        assertEquals(3, SecureFlagPolicyMappings.$SwitchMap$androidx$compose$ui$window$SecureFlagPolicy[androidx.compose.ui.window.SecureFlagPolicy.Inherit.ordinal()]);
        int captured = androidx.compose.ui.focus.FocusStateImpl.Captured.ordinal();
        assertEquals(3, FocusStateSwitchMap.$SwitchMap$androidx$compose$ui$focus$FocusStateImpl[captured]);
        assertEquals(1, FocusStateSwitchMap2.$SwitchMap$androidx$compose$ui$focus$FocusStateImpl[captured]);
    }

    @Test
    public void colourProducerReadsItsLambdaAndEqualsWrappersOfTheSameLambda() {
        Provider2 green = () -> new ColorValue(0xFF00FF00L);
        ValueWrapper producer = new ValueWrapper(green);
        assertEquals(0xFF00FF00L, producer.value());
        assertEquals(producer, new ValueWrapper(green));
        assertEquals(green.hashCode(), producer.hashCode());
        assertNotEquals(producer, new ValueWrapper(() -> new ColorValue(0xFF00FF00L)));
        ColorSource plain = () -> 0xFF00FF00L;
        assertNotEquals(producer, plain);
    }

    @Test
    public void eachFlagHolderStartsLoweredInAStateOfItsOwn() {
        FlagHolder first = new FlagHolder();
        FlagHolder second = new FlagHolder();
        assertEquals(Boolean.FALSE, first.flag.getValue());
        assertTrue(first.flag != second.flag);
    }

    @Test
    public void transitionDataDefaultsDropWhatTheirBitsSayAndCompareByContent() {
        FadeData fade = new FadeData(0.5f);
        ChangeSizeData changeSize = new ChangeSizeData(true);
        java.util.LinkedHashMap<Object, Object> effects = new java.util.LinkedHashMap<>();
        effects.put("key", "effect");
        TransitionData all = new TransitionData(fade, changeSize, effects, 0);
        assertTrue(all.hold);
        assertEquals(new TransitionData(fade, changeSize, true, new HashMap<>(effects)), all);
        assertEquals(new TransitionData(fade, changeSize, true, new HashMap<>(effects)).hashCode(), all.hashCode());

        TransitionData none = new TransitionData(fade, changeSize, effects, 1 | 4 | 0x10 | 0x20);
        assertNull(none.fade);
        assertNull(none.changeSize);
        assertFalse(none.hold);
        assertTrue(none.effectsMap.isEmpty());
        assertEquals("TransitionData(fade=null, slide=null, changeSize=null, scale=null, hold=false, effectsMap={})", none.toString());
    }

    @Test
    public void savedColourRestoresFalseAsUnspecifiedAndAnIntAsThatColour() {
        assertEquals(new ColorValue(ColorValue.UNSPECIFIED), BooleanToLongMapper.INSTANCE.invoke(Boolean.FALSE));
        assertEquals(new ColorValue(0xFF112233L << 32), BooleanToLongMapper.INSTANCE.invoke(0xFF112233));
        assertThrows(NullPointerException.class, () -> BooleanToLongMapper.INSTANCE.invoke(null));
        assertThrows(ClassCastException.class, () -> BooleanToLongMapper.INSTANCE.invoke(1L));
    }
}
