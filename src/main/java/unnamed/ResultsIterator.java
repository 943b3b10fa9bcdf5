package unnamed;

import java.util.List;

/** Realm's RealmCollectionIterator: the iterator RealmResults hands out. */
public class ResultsIterator extends BaseResultsIterator {
    public ResultsIterator(List results) {
        super(results);
    }
}
