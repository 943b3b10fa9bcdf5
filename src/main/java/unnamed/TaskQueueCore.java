/*
 * Lock-free Runnable queue built from a chain of LockFreeTaskQueueCore segments, starting with a
 * segment of capacity 8. The current segment sits in _cur$volatile and is read and swapped through
 * Unsafe at field offsets found once in the static block. addLast, removeFirst and close each work
 * on the current segment. When that segment reports it is frozen, they compare-and-swap the shared
 * pointer to segment.next() and retry.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import sun.misc.Unsafe;

public class TaskQueueCore {
    /**
     * Offset of _cur$volatile, used for every volatile read and compare-and-swap of the current
     * segment.
     */
    public static final long curOffset;
    /** Where a segment keeps its state word (the two counters that size() reads). */
    public static final long STATE_OFFSET;
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    static {
        try {
            // If either field cannot be found, the class fails to initialise, because the
            // throwable is rethrown from the static block.
            curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(TaskQueueCore.class.getDeclaredField("_cur$volatile"));
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueueCore.class.getDeclaredField("_state$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = curOffset;
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, j);
            int result = segment.addLast(runnable);
            // Result 0 means added and returns true, and result 2 means closed and returns false.
            // Result 1 means the segment is frozen, so the pointer moves to the segment's
            // successor and the loop retries.
            if (result != 0) {
                if (result != 1) {
                    if (result == 2) {
                        return false;
                    }
                } else {
                    LockFreeTaskQueueCore nextSegment = segment.next();
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeHolder.UNSAFE;
                    } while (!unsafe2.compareAndSwapObject(this, curOffset, segment, nextSegment) && unsafe2.getObjectVolatile(this, j) == segment);
                }
            } else {
                return true;
            }
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = curOffset;
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, j);
            // Returns once the current segment accepts the close; otherwise it advances to the
            // next segment the same way addLast does and tries again.
            if (segment.close()) {
                return;
            }
            LockFreeTaskQueueCore nextSegment = segment.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, segment, nextSegment) && UnsafeHolder.UNSAFE.getObjectVolatile(this, j) == segment) {
            }
        }
    }

    public final int size() {
        LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
        segment.getClass();
        long j = UnsafeHolder.UNSAFE.getLongVolatile(segment, STATE_OFFSET);
        // The state word keeps one 30-bit counter in bits 0 to 29 and another in bits 30 to 59,
        // and size is their difference masked to 30 bits. For example, a low counter of 5 and a
        // high counter of 12 give 7, and after wrap-around a high counter of 2 and a low counter
        // of 1073741822 give 4.
        return 1073741823 & (((int) ((1152921503533105152L & j) >> 30)) - ((int) (1073741823 & j)));
    }

    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = curOffset;
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, j);
            Object d = segment.removeFirstOrNull();
            // Any result other than REMOVE_FROZEN, including null from an empty segment, is
            // returned as is; a frozen segment makes the loop advance and retry.
            if (d != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return d;
            }
            LockFreeTaskQueueCore nextSegment = segment.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, segment, nextSegment) && UnsafeHolder.UNSAFE.getObjectVolatile(this, j) == segment) {
            }
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without being wrapped or
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
