package unnamed;

/** A source of state that ThreadGuard can hold (RoomStateSource narrows it); no caller reads it. */
public interface StateSource {
}
