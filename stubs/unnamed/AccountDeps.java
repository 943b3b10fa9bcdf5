// Stand-in for the Matrix Android SDK's account Retrofit API: SwitchingProvider3 creates it from
// the session's Retrofit; the tree calls none of its requests.
package unnamed;

public interface AccountDeps {
}
