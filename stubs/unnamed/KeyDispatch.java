// Stand-in for androidx.core's KeyEventDispatcher as LifecycleActivity reads it: only its static
// state, read before a key event goes to the framework (the dispatch itself is the platform's).
package unnamed;

public final class KeyDispatch {
    public static KeyDispatchState state;
}
