/*
 * Wraps a SequenceSource so it can be iterated only once. iterator atomically takes the source and
 * clears it, so only one caller, even among concurrent ones, gets an iterator. Every later call is
 * sent to ErrorThrower.throwIllegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements SequenceSource {
    public final AtomicReference source;

    public OnceSequence(SequenceSource sequenceSource) {
        this.source = new AtomicReference(sequenceSource);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet swaps in null in one atomic step, so two threads can never both read the
        // non-null source.
        SequenceSource sequenceSource = (SequenceSource) this.source.getAndSet(null);
        if (sequenceSource != null) {
            return sequenceSource.iterator();
        }
        ErrorThrower.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
