package unnamed;

/**
 * A room in a space (SpaceChildSummaryEntity): its id and summary, its order, the servers to join it through and whether it is joined automatically.
 */
public class SpaceChildRecord extends RealmObjectHelper {
    private String childRoomId;
    private RoomSummaryRecord childSummary;
    private String order;
    private RecordList viaServers = new RecordList();
    private Boolean autoJoin;

    public SpaceChildRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getChildRoomId() { return childRoomId; }
    public void setChildRoomId(String value) { childRoomId = value; }
    public RoomSummaryRecord getChildSummary() { return childSummary; }
    public void setChildSummary(RoomSummaryRecord value) { childSummary = value; }
    public String getOrder() { return order; }
    public void setOrder(String value) { order = value; }
    public RecordList getViaServers() { return viaServers; }
    public void setViaServers(RecordList value) { viaServers = value; }
    public Boolean getAutoJoin() { return autoJoin; }
    public void setAutoJoin(Boolean value) { autoJoin = value; }
}
