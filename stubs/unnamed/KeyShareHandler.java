// Stand-in for the Matrix Android SDK's room-key share handler that the session graph
// (ServiceFactory) fills field by field; the tree calls none of its members.
package unnamed;

public class KeyShareHandler {
    public final int kind;
    public org.matrix.android.sdk.internal.crypto.tasks.h requestManager;
    public RealmAccess realm;
    public org.matrix.android.sdk.internal.session.room.send.b localEchoRepository;
    public org.matrix.android.sdk.internal.crypto.tasks.g keyForwardHandler;
    public DeviceCache deviceCache;

    public KeyShareHandler(int kind) {
        this.kind = kind;
    }
}
