// savedstate's failure for a call in the wrong lifecycle state: the message and the state.
package unnamed;

public final class StateFailures {
    private StateFailures() {
    }

    public static void failForState(androidx.lifecycle.Lifecycle.State state, String message) {
        throw new IllegalStateException(message + state);
    }
}
