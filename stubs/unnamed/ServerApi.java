// Stand-in for the Matrix Android SDK's sign-out Retrofit API: SwitchingProvider4 creates it from
// the session's Retrofit; the tree calls none of its requests.
package unnamed;

public interface ServerApi {
}
