// Stand-in for a Matrix Android SDK class (`RealmModule`) that the session graph (ServiceFactory)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class RealmModule {
    public final byte kind;

    public RealmModule(byte kind) {
        this.kind = kind;
    }
}
