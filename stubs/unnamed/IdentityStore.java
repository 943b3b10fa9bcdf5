// Stand-in for a Matrix Android SDK class (`IdentityStore`) that the session graph (Wrapper)
// creates and hands on; other files of the graph call it oh1; the tree calls none of its members.
package unnamed;

public class IdentityStore implements oh1 {
    public final SessionPart part;

    public IdentityStore(SessionPart part) {
        this.part = part;
    }
}
