// Stand-in for a Matrix Android SDK Retrofit API (`p50`) that the session graph creates from the
// session's Retrofit; the tree calls none of its requests.
package unnamed;

public interface p50 {
}
