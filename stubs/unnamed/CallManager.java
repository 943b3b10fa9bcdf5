// Stand-in for the Matrix Android SDK's call signalling service that the session graph hands to
// `call.b`; the tree calls none of its members.
package unnamed;

public class CallManager {
    public CallManager() {
    }
}
