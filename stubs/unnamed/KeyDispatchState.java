// Stand-in for the state type of androidx.core's KeyEventDispatcher (see KeyDispatch).
package unnamed;

public final class KeyDispatchState {
}
