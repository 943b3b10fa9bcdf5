package unnamed;

import io.realm.RealmQuery;

/** A name some files give QueryResults (RealmResults); the one RealmQuery makes. */
public class MemberResults<E> extends QueryResults<E> {
    public MemberResults(RealmQuery<E> query) {
        super(query);
    }
}
