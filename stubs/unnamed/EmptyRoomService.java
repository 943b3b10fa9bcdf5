// Stand-in for a Matrix Android SDK room service without dependencies that SwitchingProvider3
// creates and hands on; the tree calls none of its members.
package unnamed;

public class EmptyRoomService {
    public EmptyRoomService() {
    }
}
