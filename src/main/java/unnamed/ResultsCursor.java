package unnamed;

import java.util.List;

/** Realm's RealmCollectionIterator under the name the result mappers give it. */
public final class ResultsCursor extends ResultsIterator {
    public ResultsCursor(List results) {
        super(results);
    }
}
