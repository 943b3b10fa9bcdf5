// Stand-in for a Matrix Android SDK class (`EmptyRoomService`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package unnamed;

public class EmptyRoomService {

}
