package unnamed;

/** A callback ListenerRegistry2 keeps under a key; it is handed the events queued for that key. */
public interface ListenerCallback {
    void onEvent(Object event);
}
