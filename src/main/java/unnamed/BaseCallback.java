package unnamed;

/** The contract ErrorCallback adds to Function1; it has no members of its own. */
public interface BaseCallback {
}
