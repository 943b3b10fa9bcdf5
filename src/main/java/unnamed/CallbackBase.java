package unnamed;

/** The contract ContinuationCallback adds to Function1; it has no members of its own. */
public interface CallbackBase {
}
