// Kotlin's ULong equality (a packed Color compared as an unsigned long) under the name
// SelectionColors gives it.
package unnamed;

public final class LongBits {
    private LongBits() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
