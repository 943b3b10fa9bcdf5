package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class CleanupNode extends zl implements d31 {
    public static final AtomicIntegerFieldUpdater cleanupUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CleanupNode.class, "cleanedAndPointers$volatile");
    public static final long cleanupOffset;

    static {
        try {
            // Offset of the same field the updater uses, so Unsafe reads and CAS agree with the
            // updater's updates.
            cleanupOffset = y9.a.objectFieldOffset(CleanupNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Pointer count in the upper 16 bits, cleaned count in the lower bits.
    private volatile int cleanedAndPointers$volatile;

    public final long depth;

    public CleanupNode(long l, CleanupNode segmentArrayQueue$Segment, int i) {
        super(segmentArrayQueue$Segment);
        this.depth = l;
        // The initial pointer count goes in the upper half. For example, i=2 stores 131072 with a
        // cleaned count of zero.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract int getLimit();

    public abstract void onCleanup(int i, so context);

    @Override
    public final boolean isCleanable() {
        // The whole packed word must equal getLimit(), and c() must be non-null.
        return y9.a.getIntVolatile(this, cleanupOffset) == getLimit() && c() != null;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 removes one pointer and leaves the cleaned count unchanged.
        return cleanupUpdater.addAndGet(this, -65536) == getLimit() && c() != null;
    }

    public final void addPointer() {
        // Adds one to the cleaned count; reaching the limit triggers e().
        if (cleanupUpdater.incrementAndGet(this) == getLimit()) {
            e();
        }
    }

    public final boolean tryAddPointer() {
        int i;
        // Refuses a new pointer once the node meets the cleanable test. Retries when another
        // thread changed the word between the read and the CAS.
        do {
            Unsafe provider = y9.a;
            long offset = cleanupOffset;
            i = provider.getIntVolatile(this, offset);
            if (i == getLimit() && c() != null) {
                return false;
            }
        } while (!y9.a.compareAndSwapInt(this, cleanupOffset, i, i + 65536));
        return true;
    }

    /**
     * Rethrows any throwable unchecked. The generic cast is erased, so nothing is wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
