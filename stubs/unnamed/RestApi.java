// Stand-in for a Matrix Android SDK Retrofit API that SwitchingProvider4 creates from the
// session's Retrofit; the tree calls none of its requests.
package unnamed;

public interface RestApi {
}
