// Stand-in for the Matrix Android SDK's room Retrofit API, created from the session's Retrofit and
// handed to the room tasks; the tree calls none of its requests.
package unnamed;

public interface ClientContext {
}
