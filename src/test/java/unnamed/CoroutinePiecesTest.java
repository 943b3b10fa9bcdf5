package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The coroutine and sequence pieces in the build. */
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

    @Test
    public void eachThreadGetsItsOwnEventLoopThatRunsWhatIsDispatched() throws Exception {
        EventLoop loop = ThreadLocalStore.current();
        assertSame(loop, ThreadLocalStore.current());
        EventLoop[] other = new EventLoop[1];
        Thread thread = new Thread(() -> other[0] = ThreadLocalStore.current());
        thread.start();
        thread.join();
        assertNotSame(loop, other[0]);
        List<Object> ran = new ArrayList<>();
        loop.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("task"));
        loop.processNextEvent();
        assertEquals(List.of("task"), ran);
    }

    @Test
    public void wrappersIterateIterablesSequenceBuildersAndIterators() {
        assertEquals(List.of(1, 2), SequencesKt.toList(new IterableWrapper<>(List.of(1, 2), (byte) 0)));
        Function2<SequenceScope<Object>, Continuation<? super Unit>, Object> block = (scope, c) -> scope.yieldAll(List.of("a", "b"), c);
        IterableWrapper<Object> built = new IterableWrapper<>(block, (byte) 1);
        assertEquals(List.of("a", "b"), SequencesKt.toList(built));
        assertEquals(List.of("a", "b"), SequencesKt.toList(built));
        Iterator<Integer> iterator = List.of(1, 2).iterator();
        assertSame(iterator, new IterableWrapper<Integer>(iterator, (byte) 2).iterator());
    }

    @Test
    public void mapNotNullDropsNullsAndToListPicksTheListKind() {
        SequenceSource<Object> numbers = new IterableWrapper<>(List.of(1, 2, 3, 4), (byte) 0);
        FilteredSequence tens = FlowExtensions.transformFlow(numbers, x -> (Integer) x % 2 == 0 ? (Integer) x * 10 : null);
        assertEquals(List.of(20, 40), FlowExtensions.toList(tens));
        assertSame(EmptyList.INSTANCE, FlowExtensions.toList(new IterableWrapper<>(List.of(), (byte) 0)));
        List<Object> one = FlowExtensions.toList(FlowExtensions.transformFlow(numbers, x -> (Integer) x == 3 ? "three" : null));
        assertEquals(List.of("three"), one);
        try {
            one.add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    /** A suspended continuation: what it is resumed with lands in the given future. */
    static CancellableContinuationImpl<Object> suspended(CompletableFuture<Object> resumed) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.complete(result);
            }
        }, 1);
        continuation.getResult();
        return continuation;
    }

    @Test
    public void completionNodesRunWhenTheJobEndsOnceEach() throws Exception {
        CompletableJob job = JobKt.Job(null);
        List<Object> causes = new ArrayList<>();
        ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(true, new ExceptionHandlerAdapter(causes::add));
        CompletableFuture<Object> resumed = new CompletableFuture<>();
        ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(true, new ResumeOnCancel(suspended(resumed)));
        assertTrue(causes.isEmpty());
        IllegalStateException failure = new IllegalStateException();
        job.completeExceptionally(failure);
        assertEquals(List.of(failure), causes);
        assertSame(Unit.INSTANCE, resumed.get(1, TimeUnit.SECONDS));

        CompletableJob cancelled = JobKt.Job(null);
        List<Object> once = new ArrayList<>();
        SingleInvokeHandler handler = new SingleInvokeHandler(once::add);
        ((JobSupport) cancelled).invokeOnCompletionInternal$kotlinx_coroutines_core(true, handler);
        cancelled.cancel(null);
        handler.invoke(failure);
        assertEquals(1, once.size());
        assertTrue(once.get(0) instanceof CancellationException);
    }

    @Test
    public void taskQueueKeepsOrderAcrossSegmentsAndRefusesAfterClose() {
        DefaultCoroutineScope queue = new DefaultCoroutineScope();
        List<Runnable> tasks = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Runnable task = () -> { };
            tasks.add(task);
            assertTrue(queue.addLast(task));
        }
        assertSame(tasks.get(0), queue.removeFirst());
        assertEquals(19, queue.size());
        queue.close();
        assertFalse(queue.addLast(() -> { }));
        for (int i = 1; i < 20; i++) {
            assertSame(tasks.get(i), queue.removeFirst());
        }
        assertNull(queue.removeFirst());
    }

    @Test
    public void delayedTaskResumesTheContinuationOnTheLoopWhenDue() throws Exception {
        EventLoop loop = ThreadLocalStore.current();
        CompletableFuture<Object> resumed = new CompletableFuture<>();
        ((EventLoopImplBase) loop).schedule(System.nanoTime(), new ScheduledTask2(loop, System.nanoTime() + 50_000_000L, suspended(resumed)));
        loop.processNextEvent();
        assertFalse(resumed.isDone());
        Thread.sleep(60);
        loop.processNextEvent();
        assertSame(Unit.INSTANCE, resumed.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void lazyCoroutineRunsItsBlockOnlyOnceStarted() {
        List<Object> ran = new ArrayList<>();
        CoroutineWrapper coroutine = new CoroutineWrapper(Dispatchers.getUnconfined(), (scope, c) -> ran.add(scope));
        assertTrue(ran.isEmpty());
        assertTrue(coroutine.start());
        assertEquals(List.of(coroutine), ran);
        assertTrue(coroutine.isCompleted());
        assertFalse(coroutine.start());
    }

    @Test
    public void flowRunsItsBlockAgainForEachCollection() throws Exception {
        FlowWrapper flow = new FlowWrapper((collector, c) -> {
            ((FlowCollector) collector).emit("a", (Continuation) c);
            return ((FlowCollector) collector).emit("b", (Continuation) c);
        });
        for (int i = 0; i < 2; i++) {
            assertEquals(List.of("a", "b"), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) c)));
        }
    }

    @Test
    public void lazySequencesSplitTextWalkFilesAndGenerate() throws Exception {
        BinaryFunction commas = (text, from) -> {
            int at = text.toString().indexOf(',', (Integer) from);
            return at < 0 ? null : new Pair<>(at, 1);
        };
        assertEquals("[0..0, 2..2, 4..3, 5..5]", SequencesKt.toList(new LazySequence("a,b,,c", commas)).toString());
        File dir = Files.createTempDirectory("walk").toFile();
        File child = new File(dir, "x");
        assertTrue(child.createNewFile());
        assertEquals(List.of(child, dir), SequencesKt.toList(new LazySequence(dir, FileWalkDirection.BOTTOM_UP)));
        assertTrue(child.delete() && dir.delete());
        assertEquals(List.of(1, 2, 4, 8), SequencesKt.toList(new LazySequence(() -> 1, x -> (Integer) x < 8 ? (Integer) x * 2 : null)));
    }
}
