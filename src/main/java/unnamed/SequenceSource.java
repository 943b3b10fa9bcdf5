package unnamed;

import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence under the tree's name, so that the tree's sequences are Kotlin sequences.
 */
public interface SequenceSource<T> extends Sequence<T> {
}
