// Stand-in for the Matrix Android SDK's search Retrofit API: SwitchingProvider3 and
// SwitchingProvider4 create it from the session's Retrofit; the tree calls none of its requests.
package unnamed;

public interface RemoteApi {
}
