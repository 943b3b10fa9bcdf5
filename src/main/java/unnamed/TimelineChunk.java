package unnamed;

/**
 * A chunk of a room's timeline (ChunkEntity): the pagination tokens at its ends, whether it is the live end, the chunks next to it and its events.
 */
public class TimelineChunk extends RealmObjectHelper {
    private RoomEntity room;
    private String prevToken;
    private String nextToken;
    private boolean isLastForward;
    private boolean isLastBackward;
    private String rootThreadEventId;
    private boolean isLastForwardThread;
    private TimelineChunk nextChunk;
    private TimelineChunk prevChunk;
    private TimelineEventList timelineEvents = new TimelineEventList();

    public TimelineChunk() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public RoomEntity getRoom() { return room; }
    public void setRoom(RoomEntity value) { room = value; }
    public String getPrevToken() { return prevToken; }
    public void setPrevToken(String value) { prevToken = value; }
    public String getNextToken() { return nextToken; }
    public void setNextToken(String value) { nextToken = value; }
    public boolean isLastForward() { return isLastForward; }
    public void setLastForward(boolean value) { isLastForward = value; }
    public boolean isLastBackward() { return isLastBackward; }
    public void setLastBackward(boolean value) { isLastBackward = value; }
    public String getRootThreadEventId() { return rootThreadEventId; }
    public void setRootThreadEventId(String value) { rootThreadEventId = value; }
    public boolean isLastForwardThread() { return isLastForwardThread; }
    public void setLastForwardThread(boolean value) { isLastForwardThread = value; }
    public TimelineChunk getNextChunk() { return nextChunk; }
    public void setNextChunk(TimelineChunk value) { nextChunk = value; }
    public TimelineChunk getPrevChunk() { return prevChunk; }
    public void setPrevChunk(TimelineChunk value) { prevChunk = value; }
    public TimelineEventList getTimelineEvents() { return timelineEvents; }
    public void setTimelineEvents(TimelineEventList value) { timelineEvents = value; }
}
