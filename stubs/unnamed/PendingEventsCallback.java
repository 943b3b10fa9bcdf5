// Stand-in for the Matrix Android SDK's listener told that a room's pending timeline events can be
// replayed now (PendingEventFlusher implements it).
package unnamed;

public interface PendingEventsCallback {
    void flushPending(String roomId);
}
