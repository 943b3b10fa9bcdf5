package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers of the bundled code, out of line so that callers stay small. Each one throws and
 * never returns.
 */
public final class SelectionHelper {
    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    /** A required argument was null. */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Kotlin's range check failure: "toIndex (5) is greater than size (3)." and the like. */
    public static void throwIndexOutOfBounds(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
