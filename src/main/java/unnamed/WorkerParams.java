package unnamed;

/** Parameters a session's background worker is given (RoomEventParams2); no caller reads a member through it. */
public interface WorkerParams {
}
