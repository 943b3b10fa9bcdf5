package unnamed;

/**
 * The sync filter uploaded to the homeserver: its JSON, the room event part, and the id the server gave it.
 */
public class FilterEntity extends RealmObjectHelper {
    private String filterBodyJson;
    private String roomEventFilterJson;
    private String filterId;

    public FilterEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
    }

    public String getFilterBodyJson() { return filterBodyJson; }
    public void setFilterBodyJson(String value) { filterBodyJson = value; }
    public String getRoomEventFilterJson() { return roomEventFilterJson; }
    public void setRoomEventFilterJson(String value) { roomEventFilterJson = value; }
    public String getFilterId() { return filterId; }
    public void setFilterId(String value) { filterId = value; }
}
