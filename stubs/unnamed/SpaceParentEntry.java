// Stands in for the Matrix Android SDK's SpaceParentInfo: a space a room is in.
package unnamed;

public final class SpaceParentEntry {
    public final String parentId;
    public final ln1 roomSummary;
    public final boolean canonical;
    public final java.util.List viaServers;

    public SpaceParentEntry(String parentId, ln1 roomSummary, boolean canonical, java.util.List viaServers) {
        this.parentId = parentId;
        this.roomSummary = roomSummary;
        this.canonical = canonical;
        this.viaServers = viaServers;
    }
}
