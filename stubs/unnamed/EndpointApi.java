// Stand-in for a Matrix Android SDK Retrofit API that SwitchingProvider3 and SwitchingProvider4
// create from the session's Retrofit; the tree calls none of its requests.
package unnamed;

public interface EndpointApi {
}
