package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.matrix.android.sdk.api.session.events.model.Event;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.graphics.Path;

@RunWith(RobolectricTestRunner.class)
public class MergedUtilsTest {

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static Event event(String type, Map<String, Object> content) {
        Event event = new Event();
        event.type = type;
        event.content = content;
        return event;
    }

    // matrix-sdk: ComposeUtils' event helpers

    @Test
    public void messageTypeAndReplyAreReadFromClearAndEncryptedEvents() {
        Event reply = event("m.room.message", map("msgtype", "m.text", "body", "yes",
                "m.relates_to", map("m.in_reply_to", map("event_id", "$question"))));
        assertEquals("m.text", ComposeUtils.getMessageType(reply));
        assertTrue(ComposeUtils.hasReplyRelation(reply));
        assertEquals("$question", ComposeUtils.getRelationContent(reply).c.a);

        Event plain = event("m.room.message", map("msgtype", 5, "body", "no"));
        assertNull(ComposeUtils.getMessageType(plain));
        assertFalse(ComposeUtils.hasReplyRelation(plain));
        assertNull(ComposeUtils.getMessageType(event("m.room.name", map("msgtype", "m.text"))));

        // An encrypted event keeps its relation in the clear part of its content.
        Event encrypted = event("m.room.encrypted", map("algorithm", "m.megolm.v1.aes-sha2", "ciphertext", "x",
                "m.relates_to", map("rel_type", "m.thread", "event_id", "$root")));
        assertEquals("m.thread", ComposeUtils.getRelationContent(encrypted).a);
        assertFalse(ComposeUtils.hasReplyRelation(encrypted));
    }

    // kotlin: resuming a continuation through its dispatcher

    static final class RecordingDispatcher extends CoroutineDispatcher {
        final boolean dispatchNeeded;
        final List<Runnable> dispatched = new ArrayList<>();

        RecordingDispatcher(boolean dispatchNeeded) {
            this.dispatchNeeded = dispatchNeeded;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return dispatchNeeded;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatched.add(block);
        }
    }

    static final class Resumed implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void aContinuationResumesThroughItsDispatcherOrInline() {
        RecordingDispatcher queued = new RecordingDispatcher(true);
        Resumed later = new Resumed();
        ComposeUtils.resumeDispatched(new DispatchedContinuation(queued, later), "value");
        assertTrue(later.results.isEmpty());
        queued.dispatched.get(0).run();
        assertEquals("value", later.results.get(0));

        RecordingDispatcher inline = new RecordingDispatcher(false);
        Resumed now = new Resumed();
        IllegalStateException failure = new IllegalStateException("boom");
        ComposeUtils.resumeDispatched(new DispatchedContinuation(inline, now), ResultKt.createFailure(failure));
        assertTrue(inline.dispatched.isEmpty());
        assertSame(failure, ((Result.Failure) now.results.get(0)).exception);

        Resumed direct = new Resumed();
        ComposeUtils.resumeDispatched(direct, "plain");
        assertEquals("plain", direct.results.get(0));
    }

    @Test
    public void indexChecksAndNullableOrder() {
        ComposeUtils.checkPositionIndex(3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> ComposeUtils.checkElementIndex(3, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> ComposeUtils.checkRangeIndexes(-1, -5, 3));
        assertThrows(IllegalArgumentException.class, () -> ComposeUtils.checkRangeIndexes(2, 1, 3));
        assertTrue(ComposeUtils.compareNullable(null, "a") < 0);
        assertTrue(ComposeUtils.compareNullable("b", "a") > 0);
    }

    // compose: outlines and IME text

    static final class RecordingDraw implements DrawScope {
        final List<String> calls = new ArrayList<>();

        static String pair(long packed) {
            return Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed);
        }

        @Override
        public void drawRect(long color, long topLeft, long size, int defaults) {
            calls.add("rect " + pair(topLeft) + " " + pair(size));
        }

        @Override
        public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
            calls.add("round " + pair(topLeft) + " " + pair(size) + " " + pair(cornerRadius));
        }

        @Override
        public void drawPath(Path path, long color, FillStyle style) {
            calls.add("path");
        }
    }

    @Test
    public void outlinesDrawAsRectRoundRectOrPath() {
        RecordingDraw draw = new RecordingDraw();
        ComposeUtils.drawOutline(draw, new RectOutline(new AnimationTarget(1f, 2f, 4f, 6f)), 0L);
        long radius = (long) Float.floatToRawIntBits(3f) << 32 | Float.floatToRawIntBits(5f) & 0xffffffffL;
        ComposeUtils.drawOutline(draw, new RoundRectOutline(new RoundedRect(0f, 0f, 10f, 8f, radius, 0, 0, 0), null), 0L);
        ComposeUtils.drawOutline(draw, new PathOutline(new Path() { }), 0L);
        assertEquals("rect 1.0,2.0 3.0,4.0", draw.calls.get(0));
        assertEquals("round 0.0,0.0 10.0,8.0 3.0,3.0", draw.calls.get(1));
        assertEquals("path", draw.calls.get(2));
    }

    @Test
    public void extractedTextIsSingleLineOnlyWithoutANewline() {
        ExtractedText one = ComposeUtils.toExtractedText(new TextFieldValue(new StyledText("abc"), 1L << 32 | 2));
        assertEquals(1, one.flags);
        assertEquals(1, one.selectionStart);
        assertEquals(2, one.selectionEnd);
        assertEquals(-1, one.partialStartOffset);
        assertEquals(0, ComposeUtils.toExtractedText(new TextFieldValue(new StyledText("a\nb"), 0L)).flags);
    }
}
