// Stand-in for the Matrix Android SDK's background detection observer, one of the dependencies its
// app-wide component hands each session graph (SessionRealmConfig); NetworkConfig is its other
// name there; the tree calls none of its members.
package unnamed;

public class RetryPolicy implements NetworkConfig {
    public RetryPolicy() {
    }
}
