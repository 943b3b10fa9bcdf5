package unnamed;

/** Kotlin's Intrinsics.areEqual under the name KeyEventWrapper gives it. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
