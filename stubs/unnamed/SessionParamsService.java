// Stand-in for a Matrix Android SDK class (`SessionParamsService`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package unnamed;

public class SessionParamsService {
    public final com.squareup.moshi.Moshi moshi;

    public SessionParamsService(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }
}
