// Kotlin's Intrinsics.areEqual under the name ViewStateUpdate gives it.
package unnamed;

public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
