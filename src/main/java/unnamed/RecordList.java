package unnamed;

import io.realm.internal.OsList;

/** A list column of a session model (RealmList), of strings or of objects, as the summary mapper reads it. */
public final class RecordList<E> extends RealmList<E> {
    public RecordList() {
    }

    public RecordList(OsList osList) {
        super(osList);
    }

    public RecordList(BaseRealm realm, OsList osList, Class modelClass) {
        super(realm, osList, modelClass);
    }
}
