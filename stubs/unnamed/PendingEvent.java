// Stand-in for the Matrix Android SDK's pending timeline event request that `timeline.m` keeps
// per room until PendingEventFlusher replays it; the tree calls none of its members.
package unnamed;

public final class PendingEvent {
}
