package unnamed;

/**
 * How far the poll history of a room (keyed by roomId) has been loaded backwards.
 */
public class PollHistoryStatusEntity extends RealmObjectHelper {
    private String roomId;
    private Long currentTimestampTargetBackwardMs;
    private Long oldestTimestampTargetReachedMs;
    private String oldestEventIdReached;
    private String mostRecentEventIdReached;
    private boolean isEndOfPollsBackward;

    public PollHistoryStatusEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
    }

    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public Long getCurrentTimestampTargetBackwardMs() { return currentTimestampTargetBackwardMs; }
    public void setCurrentTimestampTargetBackwardMs(Long value) { currentTimestampTargetBackwardMs = value; }
    public Long getOldestTimestampTargetReachedMs() { return oldestTimestampTargetReachedMs; }
    public void setOldestTimestampTargetReachedMs(Long value) { oldestTimestampTargetReachedMs = value; }
    public String getOldestEventIdReached() { return oldestEventIdReached; }
    public void setOldestEventIdReached(String value) { oldestEventIdReached = value; }
    public String getMostRecentEventIdReached() { return mostRecentEventIdReached; }
    public void setMostRecentEventIdReached(String value) { mostRecentEventIdReached = value; }
    public boolean getIsEndOfPollsBackward() { return isEndOfPollsBackward; }
    public void setIsEndOfPollsBackward(boolean value) { isEndOfPollsBackward = value; }
}
