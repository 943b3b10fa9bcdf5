package unnamed;

import java.util.Iterator;

/**
 * Holds the source, the filter and the filter result to keep (sendWhen). Each iterator() call
 * builds a new FilteredIterator over them.
 */
public final class FilteredSequence implements SequenceSource {
    public final SequenceSource source;
    public final boolean sendWhen;
    public final SequenceFilter filter;

    public FilteredSequence(SequenceSource source, boolean sendWhen, SequenceFilter filter) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
