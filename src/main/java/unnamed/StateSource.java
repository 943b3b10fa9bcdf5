package unnamed;

/** A room-state source that ThreadGuard can hold; RoomStateSource narrows it and no caller reads a member. */
public interface StateSource {
}
