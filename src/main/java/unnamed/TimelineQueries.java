package unnamed;

/** Timeline event queries of the Matrix SDK (TimelineEventEntityQueries). */
public final class TimelineQueries {
    private TimelineQueries() {
    }

    /** The room's latest event (RealmUtils.findLatestEvent). */
    public static TimelineEventRecord latestEvent(CopyContext realm, String roomId, boolean includesSending,
            TimelineFilters filters) {
        return RealmUtils.findLatestEvent(realm, roomId, includesSending, filters);
    }
}
