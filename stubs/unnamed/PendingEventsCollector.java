// Stand-in for a Matrix Android SDK pending-events collaborator that a room's timeline bundle
// (RoomTimelineDependencies) holds; the tree calls none of its members.
package unnamed;

public class PendingEventsCollector {
    public PendingEventsCollector() {
    }
}
