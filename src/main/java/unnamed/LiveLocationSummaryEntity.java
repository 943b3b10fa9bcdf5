package unnamed;

/**
 * One live-location share of a user in a room, keyed by the event that started it: whether it
 * is active, when it started and ends, and the events related to it.
 */
public class LiveLocationSummaryEntity extends RealmObjectHelper {
    private String eventId = "";
    private String roomId;
    private String userId;
    private Boolean isActive;
    private Long startOfLiveTimestampMillis;
    private Long endOfLiveTimestampMillis;
    private RealmList<String> relatedEventIds;

    public LiveLocationSummaryEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getEventId() { return eventId; }
    public void setEventId(String value) { eventId = value; }
    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public String getUserId() { return userId; }
    public void setUserId(String value) { userId = value; }
    public Boolean getIsActive() { return isActive; }
    public void setIsActive(Boolean value) { isActive = value; }
    public Long getStartOfLiveTimestampMillis() { return startOfLiveTimestampMillis; }
    public void setStartOfLiveTimestampMillis(Long value) { startOfLiveTimestampMillis = value; }
    public Long getEndOfLiveTimestampMillis() { return endOfLiveTimestampMillis; }
    public void setEndOfLiveTimestampMillis(Long value) { endOfLiveTimestampMillis = value; }
    public RealmList<String> getRelatedEventIds() { return relatedEventIds; }
    public void setRelatedEventIds(RealmList<String> value) { relatedEventIds = value; }

    /** A plain object is always readable; a managed one checks its realm. */
    public void checkValid() {
    }
}
