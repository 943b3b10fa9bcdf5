// Stand-in for a Matrix Android SDK Retrofit API (`AliasDeps`) that the session graph creates from the
// session's Retrofit; the tree calls none of its requests.
package unnamed;

public interface AliasDeps {
}
