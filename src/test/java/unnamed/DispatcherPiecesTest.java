package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;

/** The tree's coroutine dispatchers, mutex, scoped coroutine and the small coroutine/collection pieces. */
public class DispatcherPiecesTest {
    private static String threadOf(CoroutineDispatcher dispatcher) throws Exception {
        CompletableFuture<String> thread = new CompletableFuture<>();
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> thread.complete(Thread.currentThread().getName()));
        return thread.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void defaultAndIoDispatchersRunBlocksOnTheSchedulerWorkersAndRefuseClosing() throws Exception {
        assertTrue(threadOf(Constants2.DEFAULT).startsWith("DefaultDispatcher-worker-"));
        assertTrue(threadOf(IoDispatcher.INSTANCE).startsWith("DefaultDispatcher-worker-"));
        CompletableFuture<String> executed = new CompletableFuture<>();
        IoDispatcher.INSTANCE.execute(() -> executed.complete(Thread.currentThread().getName()));
        assertTrue(executed.get(10, TimeUnit.SECONDS).startsWith("DefaultDispatcher-worker-"));
        // A dispatcher that doesn't override dispatch hands its blocks to Dispatchers.IO.
        assertTrue(threadOf(new CoroutineDispatcher() { }).startsWith("DefaultDispatcher-worker-"));
        try {
            Constants2.DEFAULT.close();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            IoDispatcher.INSTANCE.close();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("Dispatchers.IO", IoDispatcher.INSTANCE.toString());
    }

    @Test
    public void limitedParallelismRunsAtMostThatManyBlocksAtOnce() throws Exception {
        CoroutineDispatcher limited = IoDispatcher.INSTANCE.limitedParallelism(2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals(2, most.get());
        try {
            IoDispatcher.INSTANCE.limitedParallelism(0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void dispatcherIsFoundByTheInterceptorKeyAndItsOwnPolymorphicKey() {
        CoroutineDispatcher dispatcher = DefaultDispatcher.defaultDispatcher;
        assertSame(dispatcher, dispatcher.get(ContinuationInterceptor.Key));
        assertSame(dispatcher, dispatcher.get(CoroutineDispatcher.Key));
        assertSame(EmptyCoroutineContext.INSTANCE, dispatcher.minusKey(CoroutineDispatcher.Key));
        assertSame(dispatcher, dispatcher.minusKey(kotlinx.coroutines.Job.Key));
        assertTrue(dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        assertFalse(new UnconfinedDispatcher().isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
    }

    @Test
    public void delayFallsBackToTheDefaultExecutorUnlessMainIsOptedIn() throws Exception {
        Delay delay = MainDispatcherHolder.mainDispatcher;
        assertSame(DefaultExecutor.INSTANCE, delay);
        CompletableFuture<String> thread = new CompletableFuture<>();
        delay.invokeOnTimeout(10, () -> thread.complete(Thread.currentThread().getName()), EmptyCoroutineContext.INSTANCE);
        assertEquals("kotlinx.coroutines.DefaultExecutor", thread.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void mutexExcludesASecondHolderUntilReleased() {
        CoroutineMutexImpl mutex = new CoroutineMutexImpl();
        Object first = new Object();
        Object second = new Object();
        assertTrue(mutex.tryLock(first));
        assertFalse(mutex.tryLock(second));
        assertTrue(mutex.holdsLock(first));
        mutex.unlock(first);
        assertTrue(mutex.tryLock(second));
        assertFalse(mutex.holdsLock(first));
    }

    @Test
    public void scopedCoroutineResumesItsCallerWithTheBlocksResultOrFailure() {
        List<Object> results = new ArrayList<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        ContinuationImpl2 scope = new ContinuationImpl2(caller, EmptyCoroutineContext.INSTANCE);
        scope.start(CoroutineStart.DEFAULT, scope, (receiver, continuation) -> "done");
        assertEquals(List.of("done"), results);
        assertNull(scope.getCallerFrame());
        ContinuationImpl2 failing = new ContinuationImpl2(caller, EmptyCoroutineContext.INSTANCE);
        failing.start(CoroutineStart.DEFAULT, failing, (receiver, continuation) -> {
            throw new IllegalStateException("boom");
        });
        assertEquals("boom", ((kotlin.Result.Failure) results.get(1)).exception.getMessage());
    }

    static final class Node extends CleanupNode {
        Node(long id, Node prev) {
            super(id, prev, 0);
        }

        @Override
        public int getLimit() {
            return 2;
        }

        @Override
        public void onCleanup(int index, CoroutineContext context) {
        }
    }

    @Test
    public void segmentIsRemovedOnceAllSlotsAreCleanedAndNoPointerIsLeft() {
        Node first = new Node(0, null);
        Node second = new Node(1, first);
        first.trySetNext(second);
        assertTrue(first.tryAddPointer());
        first.addPointer();
        first.addPointer();
        // Still pointed at: not removable until the pointer goes.
        assertFalse(first.isRemoved());
        assertTrue(first.releasePointer());
        assertTrue(first.isRemoved());
        assertFalse(first.tryAddPointer());
        // The tail is never removable.
        second.addPointer();
        second.addPointer();
        assertFalse(second.isRemoved());
    }

    @Test
    public void sharedFlowSlotIsTakenOnceUntilFreed() {
        SharedFlowImpl flow = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        RangeSelector slot = new RangeSelector();
        assertTrue(slot.allocateLocked(flow));
        assertEquals(0L, slot.pendingIndex);
        assertFalse(slot.allocateLocked(flow));
        slot.freeLocked(flow);
        assertEquals(-1L, slot.pendingIndex);
        assertTrue(slot.allocateLocked(flow));
    }

    @Test
    public void mapBuilderIteratorSkipsRemovedSlotsAndRemovesTheReturnedEntry() {
        MapBuilder map = new MapBuilder();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        map.remove("a");
        MapBuilderIterator iterator = new MapBuilderIterator(map) { };
        assertEquals(1, iterator.index);
        try {
            iterator.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        iterator.lastReturned = iterator.index;
        iterator.remove();
        assertEquals(List.of("c"), new ArrayList<>(map.keySet()));
        map.put("d", 4);
        try {
            iterator.checkForComodification();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void comparatorOrdersByMeasureAscendingOrDescendingByKind() {
        ItemSizer length = item -> ((String) item).length();
        List<wo0> items = new ArrayList<>(List.of(new wo0("ccc"), new wo0("a"), new wo0("bb")));
        items.sort(new DescendingComparator(length, (byte) 0));
        assertEquals("a", items.get(0).j_2);
        items.sort(new DescendingComparator(length, (byte) 2));
        assertEquals(Arrays.asList("ccc", "bb", "a"), Arrays.asList(items.get(0).j_2, items.get(1).j_2, items.get(2).j_2));
        // Wrapping a wrapper keeps the innermost delegate.
        ro delegate = new ro() { };
        Function1 transform = key -> key;
        assertSame(delegate, new DelegatingWrapper(new DelegatingWrapper(delegate, transform), transform).delegate);
    }
}
