// Stand-in for a Matrix Android SDK class (`RoomDecryptor`) that the session graph (Pair) creates
// and hands on; the tree calls none of its members.
package unnamed;

public class RoomDecryptor {
    public final String text;
    public final RealmProvider realmProvider;

    public RoomDecryptor(String text, RealmProvider realmProvider) {
        this.text = text;
        this.realmProvider = realmProvider;
    }
}
