package unnamed;

/**
 * A space a room is in (SpaceParentSummaryEntity): its id and summary, whether the link is canonical, and the servers to join it through.
 */
public class SpaceParentRecord extends RealmObjectHelper {
    private String parentRoomId;
    private RoomSummaryRecord roomSummary;
    private Boolean canonical;
    private RecordList viaServers = new RecordList();

    public SpaceParentRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getParentRoomId() { return parentRoomId; }
    public void setParentRoomId(String value) { parentRoomId = value; }
    public RoomSummaryRecord getRoomSummary() { return roomSummary; }
    public void setRoomSummary(RoomSummaryRecord value) { roomSummary = value; }
    public Boolean getCanonical() { return canonical; }
    public void setCanonical(Boolean value) { canonical = value; }
    public RecordList getViaServers() { return viaServers; }
    public void setViaServers(RecordList value) { viaServers = value; }
}
