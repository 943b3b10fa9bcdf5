// Stand-in for the Matrix Android SDK's user account-data Retrofit API: SwitchingProvider3 creates
// it from the session's Retrofit; the tree calls none of its requests.
package unnamed;

public interface AccountDataSource {
}
