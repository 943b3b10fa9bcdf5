package unnamed;

import java.util.Iterator;

/**
 * Holds the source, transform and filter. Each iterator() call builds a new FilteredIterator over
 * them.
 */
public final class FilteredSequence implements SequenceSource {
    public final SequenceSource source;
    public final ThrowableCallback transform;
    public final SequenceFilter filter;

    public FilteredSequence(SequenceSource source, ThrowableCallback transform, SequenceFilter filter) {
        this.source = source;
        this.transform = transform;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
