// Stand-in for a Matrix Android SDK session class that SwitchingProvider3 builds from the SDK's
// Moshi instance and hands on; the tree calls none of its members.
package unnamed;

public class SessionParamsService {
    public final com.squareup.moshi.Moshi moshi;

    public SessionParamsService(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }
}
