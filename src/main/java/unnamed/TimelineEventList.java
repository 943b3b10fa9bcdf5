package unnamed;

import io.realm.RealmQuery;
import io.realm.internal.OsList;

/**
 * A list of timeline events (RealmList of TimelineEventEntity), as chunks and rooms hold them; on a
 * managed object where() queries the events the list holds now.
 */
public final class TimelineEventList extends RealmList<TimelineEventRecord> {
    public TimelineEventList() {
    }

    public TimelineEventList(BaseRealm realm, OsList osList, Class modelClass) {
        super(realm, osList, modelClass);
    }

    public RealmQuery<TimelineEventRecord> where() {
        if (osList == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        RealmQuery<TimelineEventRecord> query = new RealmQuery<>(realm, TimelineEventRecord.class);
        return query.add(values::contains);
    }
}
