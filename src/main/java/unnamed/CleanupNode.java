/*
 * A linked-list segment node whose two counts share one volatile int. The updater changes that
 * int, and Unsafe reads or swaps it at the same field offset. Pointers move in steps of 65536, one
 * unit of the upper half. addPointer raises the lower half and removes the node once the word
 * reaches getLimit(). The node counts as removed only when the word equals getLimit() and the node
 * has a successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import sun.misc.Unsafe;

public abstract class CleanupNode extends ConcurrentLinkedListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater cleanupUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CleanupNode.class, "cleanedAndPointers$volatile");
    public static final long cleanupOffset;

    static {
        try {
            cleanupOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CleanupNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable e) {
            // rethrow throws the original Throwable unchanged, checked or not, instead of wrapping
            // it.
            throw rethrow(e);
        }
    }

    // Pointer count in the upper 16 bits, cleaned count in the lower bits.
    private volatile int cleanedAndPointers$volatile;

    public final long depth;

    public CleanupNode(long l, CleanupNode segmentArrayQueue$Segment, int i) {
        super(segmentArrayQueue$Segment);
        this.depth = l;
        // Example: i = 2 starts the word at 131072, which is two pointers and zero cleaned.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract int getLimit();

    public abstract void onCleanup(int i, CoroutineContext context);

    @Override
    public final boolean isRemoved() {
        // The whole packed word must equal getLimit(), and the node must not be the tail.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, cleanupOffset) == getLimit() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Drops one pointer, so a word of 131072 falls to 65536. Returns true only when this
        // release makes the node count as removed.
        return cleanupUpdater.addAndGet(this, -65536) == getLimit() && getNext() != null;
    }

    public final void addPointer() {
        // Adds one to the cleaned count; reaching the limit removes the node.
        if (cleanupUpdater.incrementAndGet(this) == getLimit()) {
            remove();
        }
    }

    public final boolean tryAddPointer() {
        int i;
        do {
            Unsafe provider = UnsafeHolder.UNSAFE;
            long offset = cleanupOffset;
            i = provider.getIntVolatile(this, offset);
            // A removed node refuses new pointers. Otherwise the CAS retries until it adds 65536
            // to a word that no other thread changed in between.
            if (i == getLimit() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanupOffset, i, i + 65536));
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
