package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The coroutine pieces in the build: a scope over a context, a flow collector over a handler. */
public class CoroutinePiecesTest {
    @Test
    public void scopeRunsItsCoroutinesUnderTheWrappedJob() {
        Job job = JobKt.Job(null);
        ScopeHolder scope = new ScopeHolder(job.plus(Dispatchers.getUnconfined()));
        List<Object> seen = new ArrayList<>();
        Job child = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, (s, c) -> seen.add("ran"));
        assertSame(child, job.getChildren().iterator().next());
        child.start();
        assertEquals(List.of("ran"), seen);
        assertTrue(CoroutineScopeKt.isActive(scope));
        job.cancel(null);
        assertFalse(CoroutineScopeKt.isActive(scope));
        assertTrue(scope.toString().startsWith("CoroutineScope(coroutineContext=[JobImpl{Cancelled}"));
    }

    /** Records each value; value 2 suspends and is resumed from another thread. */
    static final class Recorder implements Handler2 {
        final List<Object> seen = new ArrayList<>();

        @Override
        public Object handle(Continuation continuation, Object value) {
            seen.add(value);
            if (!value.equals(2)) return "dropped";
            new Thread(() -> continuation.resumeWith(Unit.INSTANCE)).start();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public Object map(Object value) {
            return value;
        }
    }

    @Test
    public void collectorHandsEachValueToTheHandlerAndPassesSuspension() throws Exception {
        Recorder recorder = new Recorder();
        ActionFlowCollector collector = new ActionFlowCollector(recorder);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.flowOf(1, 2, 3).collect(collector, (Continuation) continuation));
        assertEquals(Arrays.asList(1, 2, 3), recorder.seen);
        assertSame(Unit.INSTANCE, collector.emit(4, null));
    }
}
