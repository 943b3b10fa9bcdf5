package unnamed;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.Sort;

/** Timeline event queries of the Matrix SDK (TimelineEventEntityQueries). */
public final class TimelineQueries {
    private TimelineQueries() {
    }

    /**
     * The room's latest event: the one with the highest display index in the live (last forward)
     * chunk, of the allowed types when the filters name some.
     */
    public static TimelineEventRecord latestEvent(CopyContext realm, String roomId, boolean includesSending,
            TimelineFilters filters) {
        RealmQuery query = realm.where(TimelineEventRecord.class);
        query.equalTo("roomId", roomId, Case.SENSITIVE);
        query.equalTo("chunk.isLastForward", Boolean.TRUE);
        if (!filters.allowedTypes.isEmpty()) {
            query.in("root.type", (String[]) filters.allowedTypes.toArray(new String[0]));
        }
        query.sort("displayIndex", Sort.DESCENDING);
        return (TimelineEventRecord) query.findFirst();
    }
}
