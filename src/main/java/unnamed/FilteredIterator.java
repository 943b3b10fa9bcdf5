package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a FilteredSequence's source and yields the elements whose filter result equals sendWhen.
 * hasNext looks ahead to the next such element and keeps it until next takes it.
 */
public final class FilteredIterator implements Iterator {
    public final FilteredSequence sequence;
    public final Iterator source;
    // -1 = not looked ahead yet, 1 = nextItem is ready, 0 = source exhausted
    public int state = -1;
    public Object nextItem;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            state = 0;
            while (source.hasNext()) {
                Object item = source.next();
                if (((Boolean) sequence.filter.invoke(item)) == sequence.sendWhen) {
                    nextItem = item;
                    state = 1;
                    break;
                }
            }
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
