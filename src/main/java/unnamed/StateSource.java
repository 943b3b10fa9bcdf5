package unnamed;

/** Room-state data source; RoomStateSource narrows it for injection and no caller reads a member. */
public interface StateSource {
}
