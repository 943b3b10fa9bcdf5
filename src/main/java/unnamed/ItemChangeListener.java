package unnamed;

/** The Matrix SDK's SessionLifecycleObserver: told when the session starts and stops. */
public interface ItemChangeListener {
    default void onStart(SessionHandle session) {
    }

    default void onDestroy(SessionHandle session) {
    }
}
