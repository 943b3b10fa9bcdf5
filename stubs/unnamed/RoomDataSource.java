// Stand-in for a Matrix Android SDK class (`RoomDataSource`) that the session graph (Wrapper)
// creates and hands on; other files of the graph call it RoomDirectory; the tree calls none of its
// members.
package unnamed;

public class RoomDataSource implements RoomDirectory {
    public final String text;

    public RoomDataSource(String text) {
        this.text = text;
    }
}
