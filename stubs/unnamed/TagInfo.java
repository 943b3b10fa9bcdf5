// Stands in for the Matrix Android SDK's RoomTag: a tag's name and order.
package unnamed;

public final class TagInfo {
    public final String name;
    public final Double order;

    public TagInfo(String name, Double order) {
        this.name = name;
        this.order = order;
    }
}
