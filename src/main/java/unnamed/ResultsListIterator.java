package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Realm's RealmCollectionListIterator: a read-only list iterator starting before index start. */
public class ResultsListIterator extends ResultsIterator implements ListIterator {
    public ResultsListIterator(List results) {
        this(results, 0);
    }

    public ResultsListIterator(List results, int start) {
        super(results);
        if (start < 0 || start > results.size()) {
            throw new IndexOutOfBoundsException("Starting location must be a valid index: [0, " + results.size() + "]. Index was " + start);
        }
        pos = start - 1;
    }

    @Override
    public boolean hasPrevious() {
        return pos >= 0;
    }

    @Override
    public Object previous() {
        if (pos < 0) {
            throw new NoSuchElementException("Cannot access index less than zero. This was " + pos + ". Remember to check hasPrevious() before using previous().");
        }
        return results.get(pos--);
    }

    @Override
    public int nextIndex() {
        return pos + 1;
    }

    @Override
    public int previousIndex() {
        return pos;
    }

    @Override
    public void set(Object object) {
        throw new UnsupportedOperationException("Replacing elements not supported.");
    }

    @Override
    public void add(Object object) {
        throw new UnsupportedOperationException("Adding elements not supported.");
    }
}
