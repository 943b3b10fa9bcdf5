package unnamed;

/**
 * The predicate of a FilteredSequence: a Kotlin (T) -> Boolean.
 */
public interface SequenceFilter extends ThrowableCallback {
}
