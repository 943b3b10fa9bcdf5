// Stand-in for a Matrix Android SDK class (`NetworkService`) that the session graph (Joiner)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class NetworkService {
    public final String text;
    public final dagger.Lazy lazy;
    public final org.matrix.android.sdk.internal.session.room.state.b state;

    public NetworkService(String text, dagger.Lazy lazy, org.matrix.android.sdk.internal.session.room.state.b state) {
        this.text = text;
        this.lazy = lazy;
        this.state = state;
    }
}
