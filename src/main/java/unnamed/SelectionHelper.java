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
}
