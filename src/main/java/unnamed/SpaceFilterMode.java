package unnamed;

/**
 * The Matrix SDK's SpaceFilter of a room-summary query: the rooms of no space (noParent), or no
 * filter. selected is the filter RoomSummaryQueryParams always holds.
 */
public enum SpaceFilterMode {
    NoFilter, OrphanRooms;

    public static final SpaceFilterMode selected = NoFilter;
    public static final SpaceFilterMode noParent = OrphanRooms;
}
