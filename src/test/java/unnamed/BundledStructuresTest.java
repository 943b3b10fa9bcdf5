package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Small bundled data structures whose library could not be named. */
public class BundledStructuresTest {
    @Test
    public void priorityQueueKeepsTheLeastKeyAtTheRootAndHandlesFollowTheirKeysThroughGrowth() {
        IndexedPriorityQueue queue = new IndexedPriorityQueue();
        queue.keys = new long[2];
        queue.heapIndices = new int[2];
        queue.backRefs = new int[] {1, 2};
        long[] inserted = {50, 30, 40, 10, 30};
        int[] handles = new int[inserted.length];
        for (int i = 0; i < inserted.length; i++) {
            handles[i] = queue.insert(inserted[i]);
        }
        assertEquals(5, queue.size);
        assertEquals(10, ((long[]) queue.keys)[0]);
        for (int i = 0; i < inserted.length; i++) {
            assertEquals(inserted[i], ((long[]) queue.keys)[((int[]) queue.backRefs)[handles[i]]]);
            assertEquals(handles[i], ((int[]) queue.heapIndices)[((int[]) queue.backRefs)[handles[i]]]);
        }
    }

    @Test
    public void countedReferenceCountsOnItsKindOfTarget() {
        ReferenceHost host = new ReferenceHost();
        CountedReference onHost = new CountedReference(host, (byte) 0);
        onHost.incrementCount();
        onHost.incrementCount();
        onHost.decrementCount();
        assertEquals(1, host.activeCount);
        ReferenceTracker tracker = new ReferenceTracker();
        new CountedReference(tracker, (byte) 3).decrementCount();
        assertEquals(-1, tracker.activeCount);
        try {
            new CountedReference(tracker, (byte) 0).incrementCount();
            fail();
        } catch (ClassCastException expected) {
            assertEquals(-1, tracker.activeCount);
        }
    }

    @Test
    public void zeroRetryPolicyFinishesTheRequestAtOnce() {
        int[] finished = {0};
        ZeroRetryPolicy.DEFAULT.run(null, null, () -> finished[0]++, null, null);
        assertEquals(1, finished[0]);
    }

    @Test
    public void varArgsStrategyCountsTheArgumentsBeforeTheArrayOnlyInItsVarargsMode() throws Exception {
        java.lang.reflect.Method format = String.class.getMethod("format", String.class, Object[].class);
        java.lang.reflect.Method valueOf = String.class.getMethod("valueOf", int.class);
        VarArgsStrategy varargs = new VarArgsStrategy((byte) 1);
        assertEquals(true, varargs.isMethodValid(format));
        assertEquals(1, varargs.getFixedArgCount(format));
        assertEquals(0, varargs.getFixedArgCount(valueOf));
        assertEquals(false, new VarArgsStrategy((byte) 0).isMethodValid(format));
        assertEquals(0, new VarArgsStrategy((byte) 0).getFixedArgCount(format));
    }

    @Test
    public void bothCleanerBackEndsRunTheActionOnceWhenCleaned() {
        for (byte mode = 0; mode <= 1; mode++) {
            int[] runs = {0};
            CleanerHandle handle = new NativeCleanerFactory(mode).register2(() -> { }, () -> runs[0]++);
            handle.clean();
            handle.clean();
            assertEquals(1, runs[0]);
        }
    }
}
