package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Realm's OsResults.Iterator: walks a results list by index, reading each element through the
 * list's get, so elements come back as managed objects. Removing is not supported.
 */
public class BaseResultsIterator implements Iterator {
    public final List results;
    /** Index of the element last returned; -1 before the first. */
    public int pos = -1;

    public BaseResultsIterator(List results) {
        this.results = results;
    }

    @Override
    public boolean hasNext() {
        return pos + 1 < results.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot access index " + (pos + 1) + " when size is " + results.size() + ". Remember to check hasNext() before using next().");
        }
        pos++;
        return results.get(pos);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
    }
}
