package unnamed;

/** Kotlin's Intrinsics.areEqual under the name the tree gives it. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
