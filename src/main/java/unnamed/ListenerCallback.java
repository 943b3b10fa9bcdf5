package unnamed;

/** A callback ListenerRegistry2 keeps under a key; no caller reads a member of it. */
public interface ListenerCallback {
}
