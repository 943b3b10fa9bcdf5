package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.node.j;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntProgression;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The grab-bag's jobs other than the screen's lambdas (ScreenTest composes those). */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Test
    public void coercesIntoRangesAndRefusesEmptyOnes() {
        assertEquals(10, CommonUtils.coerceInt(15, 0, 10));
        assertEquals(0L, CommonUtils.coerceLong(-3L, 0L, 10L));
        assertTrue(Double.isNaN(CommonUtils.coerceDouble(Double.NaN, 0.0, 1.0)));
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.coerceFloat(1f, 2f, 1f));
        assertEquals(4, CommonUtils.untilRange(0, 5).getLast());
        assertTrue(CommonUtils.untilRange(0, Integer.MIN_VALUE).isEmpty());
        IntProgression stepped = CommonUtils.progressionWithStep(CommonUtils.untilRange(0, 10), 3);
        assertEquals(3, stepped.getStep());
        assertEquals(9, stepped.getLast());
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.progressionWithStep(CommonUtils.untilRange(0, 5), 0));
    }

    @Test
    public void anAlignmentLineIsShiftedByTheChildsYWhenHorizontalAndByItsXWhenVertical() {
        // The child reports the line at 10 and sits at x 5, y 3.
        j child = coordinator(null, (5L << 32) | 3);
        j parent = coordinator(child, 0L);
        assertEquals(13, CommonUtils.getAlignmentLine(parent, new HorizontalAlignmentLine()));
        assertEquals(15, CommonUtils.getAlignmentLine(parent, new LayoutAlignmentLine()));
    }

    private static j coordinator(j child, long position) {
        return new j() {
            @Override public j u0() { return child; }
            @Override public MeasureResult y0() { return Collections::emptyMap; }
            @Override public int c0(LayoutAlignmentLine line) { return 10; }
            @Override public void E0() { }
            @Override public long A0() { return position; }
        };
    }

    @Test
    public void restoresStateFromTheSavedBundleBeforeTheArguments() {
        Bundle saved = new Bundle();
        saved.putString("k", "saved");
        Bundle arguments = new Bundle();
        arguments.putString("k", "argument");
        assertEquals("saved", CommonUtils.bundleToState(saved, arguments).state.values.get("k"));
        assertEquals("argument", CommonUtils.bundleToState(null, arguments).state.values.get("k"));
        assertTrue(CommonUtils.bundleToState(null, null).state.values.isEmpty());
    }

    @Test
    public void unhandledCoroutineExceptionReachesTheThreadWithItsContext() {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        List<Throwable> caught = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> caught.add(e));
        try {
            IllegalStateException failure = new IllegalStateException("boom");
            CommonUtils.handleCoroutineException(EmptyCoroutineContext.INSTANCE, failure);
            assertEquals(1, caught.size());
            assertSame(failure, caught.get(0));
            assertEquals(1, failure.getSuppressed().length);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void surroundingTextGoesToTheEditorInfoOrItsExtras() {
        EditorInfo info = new EditorInfo();
        info.initialSelStart = 3;
        info.initialSelEnd = 1;
        CommonUtils.setSurroundingText(info, "hello");
        assertEquals("h", info.getInitialTextBeforeCursor(10, 0).toString());
        assertEquals("el", info.getInitialSelectedText(0).toString());
        EditorInfo older = new EditorInfo();
        CommonUtils.putSurroundingText(older, null, 2, 4);
        assertNull(older.extras.getCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT"));
        assertEquals(4, older.extras.getInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"));
    }
}
