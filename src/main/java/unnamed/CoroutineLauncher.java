package unnamed;

/**
 * A class the shrinker merged: it is the sealed base of a thread-list fetch result
 * (ShouldFetchMore) and of a room's encryption algorithm (UnsupportedAlgorithm); other files
 * call static helpers on it.
 */
public abstract class CoroutineLauncher {
    /** Two ints in one long, the first in the high 32 bits. */
    public static long packInts(int first, int second) {
        return ValueUtils.packInts(first, second);
    }

    // kotlin's setOf(element): an immutable one-element set.
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
