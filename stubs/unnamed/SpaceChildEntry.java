// Stands in for the Matrix Android SDK's SpaceChildInfo: a room in a space, with what its summary tells of it.
package unnamed;

public final class SpaceChildEntry {
    public final String childRoomId;
    public final boolean isKnown;
    public final String roomType;
    public final String name;
    public final String topic;
    public final String avatarUrl;
    public final String order;
    public final Integer activeMemberCount;
    public final java.util.List viaServers;
    public final String parentRoomId;
    public final Boolean suggested;
    public final String canonicalAlias;
    public final java.util.List aliases;
    public final boolean worldReadable;

    public SpaceChildEntry(String childRoomId, boolean isKnown, String roomType, String name, String topic, String avatarUrl, String order, Integer activeMemberCount, java.util.List viaServers, String parentRoomId, Boolean suggested, String canonicalAlias, java.util.List aliases, boolean worldReadable) {
        this.childRoomId = childRoomId;
        this.isKnown = isKnown;
        this.roomType = roomType;
        this.name = name;
        this.topic = topic;
        this.avatarUrl = avatarUrl;
        this.order = order;
        this.activeMemberCount = activeMemberCount;
        this.viaServers = viaServers;
        this.parentRoomId = parentRoomId;
        this.suggested = suggested;
        this.canonicalAlias = canonicalAlias;
        this.aliases = aliases;
        this.worldReadable = worldReadable;
    }
}
