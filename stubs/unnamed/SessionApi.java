// Stand-in for the Matrix Android SDK's Retrofit APIs that no file of the tree names: the session
// graph creates them from the session's Retrofit (Wrapper); nothing calls a request.
package unnamed;

public interface SessionApi {
}
