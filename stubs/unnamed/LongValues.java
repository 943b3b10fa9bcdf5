// Kotlin's ULong equality (a packed Color compared as an unsigned long) under the name
// SolidColorBrush gives it.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
