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
import java.util.concurrent.TimeUnit;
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
}
