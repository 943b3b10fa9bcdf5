/*
 * Listener with no-op defaults for delay and state-change events.
 */
package unnamed;

public interface StateListener extends rv {

    default void onDelay(long millis) { }

    default void onStateChanged(CoordinateSpace newState) { }
}
