// Stand-in for a Matrix Android SDK timeline collaborator that a room's timeline bundle
// (RoomTimelineDependencies) holds; the tree calls none of its members.
package unnamed;

public class TimelineChunkHandler {
    public TimelineChunkHandler() {
    }
}
