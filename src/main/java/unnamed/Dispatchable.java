package unnamed;

/** What an EventDispatcher is handed; no caller reads a member of it yet. */
public interface Dispatchable {
}
