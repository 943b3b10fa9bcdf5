// Stand-in for a Matrix Android SDK poll collaborator that a room's timeline bundle
// (RoomTimelineDependencies) holds; the tree calls none of its members.
package unnamed;

public class PollHandler {
    public PollHandler() {
    }
}
