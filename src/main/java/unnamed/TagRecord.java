package unnamed;

/**
 * A tag of a room (RoomTagEntity): its name and order.
 */
public class TagRecord extends RealmObjectHelper {
    private String tagName;
    private Double tagOrder;

    public TagRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getTagName() { return tagName; }
    public void setTagName(String value) { tagName = value; }
    public Double getTagOrder() { return tagOrder; }
    public void setTagOrder(Double value) { tagOrder = value; }
}
