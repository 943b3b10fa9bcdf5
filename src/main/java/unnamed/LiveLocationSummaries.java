package unnamed;

/** The Matrix SDK's LiveLocationShareAggregatedSummaryEntity queries. */
public final class LiveLocationSummaries {
    private LiveLocationSummaries() {
    }

    /** The room's summary of the share started by this event, made when there is none. */
    public static LiveLocationSummaryEntity getOrCreate(CopyContext realm, String roomId, String eventId) {
        LiveLocationSummaryEntity summary = realm.where(LiveLocationSummaryEntity.class).equalTo("roomId", roomId).equalTo("eventId", eventId).findFirst();
        if (summary == null) {
            LiveLocationSummaryEntity created = new LiveLocationSummaryEntity();
            created.setEventId(eventId);
            created.setRoomId(roomId);
            summary = realm.copyToRealm(created);
        }
        return summary;
    }
}
