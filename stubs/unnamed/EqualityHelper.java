// Kotlin's Intrinsics.areEqual under the name ViewStateUpdate gives it.
package unnamed;

public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
